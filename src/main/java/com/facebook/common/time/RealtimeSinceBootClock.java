/*
 * One shared instance from get() reads Android's elapsed realtime, which changes to the wall clock
 * do not move.
 */
package com.facebook.common.time;

/**
 * Milliseconds since boot, sleep included.
 */
public class RealtimeSinceBootClock implements MonotonicClock {
  private static final RealtimeSinceBootClock INSTANCE = new RealtimeSinceBootClock();

  public static RealtimeSinceBootClock get() {
    return INSTANCE;
  }

  @Override
  public long now() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
