package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/**
 * The hours of a place: a row per day, with the day's hours or "Closed".
 */
public class SuggestEditsHoursView extends LinearLayout {
  public SuggestEditsHoursView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public void clearHours() {
    removeAllViews();
  }

  /** The hours may hold several intervals, one per line. */
  public void addDayHours(String dayLabel, String hours) {
    View row = LayoutInflater.from(getContext()).inflate(R.layout.suggest_edits_hours_day, this, false);
    ((TextView) row.findViewById(R.id.suggest_edits_hours_day)).setText(dayLabel);
    ((TextView) row.findViewById(R.id.suggest_edits_hours_value)).setText(hours);
    addView(row);
  }

  public void addClosedDay(String dayLabel) {
    addDayHours(dayLabel, getResources().getString(R.string.suggest_edits_hours_closed));
  }
}
