/*
 * Lets an action that costs data go on only after the user confirms, and asks only when the
 * zero_rating gatekeeper is on; with it off, maybeShowDialog calls onConfirm at once. Each call
 * builds and shows a new dialog. The listener hears onConfirm from Continue, or onCancel from
 * either of the other two ways out.
 */
package com.facebook.zero.common.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;

import com.facebook.R;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

/**
 * Asks before an action that costs data on a zero-rated connection (the gatekeeper zero_rating
 * stored on the device); elsewhere the action goes on at once.
 */
public class ZeroDialogController {
  public interface Listener {
    void onConfirm(Parcelable parcelable);

    void onCancel();
  }

  private static final PrefKey ZERO_RATING = GkPrefKeys.getPrefKey("zero_rating");

  private final Context context;
  private final GatekeeperUtil gatekeeperUtil;

  public ZeroDialogController(Context context, GatekeeperUtil gatekeeperUtil) {
    this.context = context;
    this.gatekeeperUtil = gatekeeperUtil;
  }

  public void maybeShowDialog(int message, final Listener listener) {
    // An unset gatekeeper counts as off.
    if (!gatekeeperUtil.get(ZERO_RATING, false)) {
      listener.onConfirm(null);
      return;
    }
    new FbAlertDialogBuilder(context).setMessage(message)
        .setPositiveButton(R.string.zero_dialog_continue, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // onConfirm gets null here, as on the direct path.
            listener.onConfirm(null);
          }
        })
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            listener.onCancel();
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            // Back or a touch outside cancels the dialog rather than clicking a button, so this
            // reports that case to the listener as well.
            listener.onCancel();
          }
        }).show();
  }
}
