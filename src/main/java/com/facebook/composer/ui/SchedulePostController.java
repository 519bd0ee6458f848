package com.facebook.composer.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.facebook.R;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import java.util.GregorianCalendar;

import javax.annotation.Nullable;

/**
 * Schedules a page post: its dialog picks the day and time it is published at, or clears it. The
 * host hears that the schedule changed and reads it here.
 */
public class SchedulePostController {
  public interface SchedulePostControllerHost {
    void onScheduleChanged();

    void onScheduleCleared();
  }

  private final Context context;
  private final SchedulePostControllerHost host;
  @Nullable private Long scheduledTime;

  public SchedulePostController(Context context, SchedulePostControllerHost host) {
    this.context = context;
    this.host = host;
  }

  public void show() {
    View pickers = LayoutInflater.from(context).inflate(R.layout.schedule_post_dialog, null);
    final DatePicker date = pickers.findViewById(R.id.schedule_post_date);
    final TimePicker time = pickers.findViewById(R.id.schedule_post_time);
    new FbAlertDialogBuilder(context).setTitle(R.string.composer_footer_schedule).setView(pickers)
        .setPositiveButton(R.string.composer_schedule, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            scheduledTime = new GregorianCalendar(date.getYear(), date.getMonth(), date.getDayOfMonth(),
                time.getHour(), time.getMinute()).getTimeInMillis() / 1000;
            host.onScheduleChanged();
          }
        })
        .setNeutralButton(R.string.composer_schedule_clear, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            clear();
          }
        })
        .setNegativeButton(android.R.string.cancel, null).show();
  }

  /** Drops the schedule, if there is one. */
  public void clear() {
    if (scheduledTime != null) {
      scheduledTime = null;
      host.onScheduleCleared();
    }
  }

  /** When the post is published, in seconds since 1970; null for now. */
  @Nullable
  public Long getScheduledTime() {
    return scheduledTime;
  }
}
