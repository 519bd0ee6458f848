package com.facebook.common.time;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the system clock as the app's Clock.
 */
public final class SystemClockMethodAutoProvider extends AbstractProvider<Clock> {
  public static Clock getInstance(InjectorLike injector) {
    return SystemClock.get();
  }

  @Override
  public final Object get() {
    return getInstance(this);
  }
}
