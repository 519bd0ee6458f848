/*
 * Every public method passes through log. That method builds a line from the event name, the
 * session id and any extra values, separated by spaces, then keeps the line in events and writes
 * it at info level. getInstance ignores the injector and returns a new logger each time, so each
 * instance has its own list.
 */
package com.facebook.composer.analytics;

import android.util.Log;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs what the user does in the composer; the lines are kept for the session and written to the
 * log.
 */
public class ComposerAnalyticsLogger {
  private static final String TAG = "ComposerAnalytics";

  public enum Events {
    COMPOSER_TEXT_READY,
    COMPOSER_REMOVE_PHOTO,
    COMPOSER_REMOVE_VIDEO,
    COMPOSER_POST,
    COMPOSER_CANCELLED,
    COMPOSER_EDIT_CANCELLED
  }

  /**
   * This list is public and mutable, and nothing here removes entries, so it grows with each
   * logged event.
   */
  public final List<String> events = new ArrayList<>();

  public static ComposerAnalyticsLogger getInstance(InjectorLike injector) {
    return new ComposerAnalyticsLogger();
  }

  private void log(Events event, String sessionId, Object... values) {
    // For example, logEvent(COMPOSER_POST, "s1") gives "COMPOSER_POST s1". Null values print as
    // "null".
    StringBuilder line = new StringBuilder(event.name()).append(' ').append(sessionId);
    for (Object value : values) {
      line.append(' ').append(value);
    }
    events.add(line.toString());
    Log.i(TAG, line.toString());
  }

  public void logEvent(Events event, String sessionId) {
    log(event, sessionId);
  }

  public void logEditCancelled(String sessionId, int attachmentCount, String message, ComposerSourceType sourceType) {
    log(Events.COMPOSER_EDIT_CANCELLED, sessionId, attachmentCount, message, sourceType);
  }

  public void logComposerCancelled(String sessionId, String composerState, long targetId, String entryPoint,
      String locationStatus, boolean privacyChanged, ComposerType composerType, boolean hasTags,
      boolean hasLocation, String draftId, int selectedCount, int viewedCount, long entryTime,
      int attachmentCount, String message) {
    // Values are written in parameter order, so reordering the arguments changes the logged
    // format.
    log(Events.COMPOSER_CANCELLED, sessionId, composerState, targetId, entryPoint, locationStatus, privacyChanged,
        composerType, hasTags, hasLocation, draftId, selectedCount, viewedCount, entryTime, attachmentCount, message);
  }
}
