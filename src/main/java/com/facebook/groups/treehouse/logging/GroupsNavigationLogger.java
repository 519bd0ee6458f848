/*
 * Writes each screen change to the debug log as the simple class names of the two fragments.
 */
package com.facebook.groups.treehouse.logging;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.Log;

import javax.annotation.Nullable;

/**
 * Logs the moves between the screens of a groups flow.
 */
public class GroupsNavigationLogger {
  private static final String TAG = "GroupsNavigation";

  public void logNavigation(Context context, @Nullable Fragment from, Fragment to, boolean isBackNavigation) {
    // A null source logs "start", for example "start -> MemberPickerFragment".
    Log.d(TAG, (from == null ? "start" : from.getClass().getSimpleName()) + " -> " + to.getClass().getSimpleName());
  }
}
