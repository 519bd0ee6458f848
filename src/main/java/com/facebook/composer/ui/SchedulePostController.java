package com.facebook.composer.ui;

/**
 * Schedules a page post.
 */
public class SchedulePostController {
  public interface SchedulePostControllerHost {
    void onScheduleChanged();

    void onScheduleCleared();
  }
}
