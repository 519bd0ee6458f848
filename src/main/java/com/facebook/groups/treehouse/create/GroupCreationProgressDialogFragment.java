/*
 * Builds a horizontal progress dialog with one unit per creation step, and moves its bar as each
 * step is reached.
 */
package com.facebook.groups.treehouse.create;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Shows how far the group's creation has come.
 */
public class GroupCreationProgressDialogFragment extends DialogFragment {
  /** The steps of creating a group, in order. */
  public enum GroupCreationProgress {
    CREATING_GROUP,
    ADDING_MEMBERS,
    UPLOADING_COVER_PHOTO,
  }

  public static GroupCreationProgressDialogFragment newInstance(int messageRes) {
    GroupCreationProgressDialogFragment fragment = new GroupCreationProgressDialogFragment();
    Bundle args = new Bundle();
    args.putInt("message", messageRes);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    // There are three steps, so the bar's maximum is 3; adding a constant raises it.
    dialog.setMax(GroupCreationProgress.values().length);
    dialog.setMessage(getString(getArguments().getInt("message")));
    return dialog;
  }

  /**
   * Sets the bar to the step's position counting from one: ADDING_MEMBERS has ordinal 1 and fills
   * 2 of 3. The constants must therefore stay in step order.
   */
  public void updateProgress(GroupCreationProgress progress) {
    ((ProgressDialog) getDialog()).setProgress(progress.ordinal() + 1);
  }
}
