/*
 * Keeps the moving springs and steps each by 0.016 s in a frame posted to the main thread,
 * dropping a spring once its step reports rest.
 */
package com.facebook.springs;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Steps its active springs on the UI thread, one frame every 16 ms, until they rest.
 */
public class SpringSystem {
  private static final long FRAME_MS = 16;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Set<Spring> active = new LinkedHashSet<>();
  private final Runnable frame = new Runnable() {
    @Override
    public void run() {
      // Iterates over a copy so that springs can be removed during the loop and listeners can
      // activate others.
      for (Spring spring : active.toArray(new Spring[0])) {
        if (!spring.advance(FRAME_MS / 1000.0)) {
          active.remove(spring);
        }
      }
      if (!active.isEmpty()) {
        handler.postDelayed(this, FRAME_MS);
      }
    }
  };

  public static SpringSystem getInstance(InjectorLike injector) {
    return new SpringSystem();
  }

  public Spring createSpring() {
    return new Spring(this);
  }

  void activate(Spring spring) {
    // A frame is posted only when the set was empty, because otherwise a frame is already due.
    if (active.isEmpty()) {
      handler.postDelayed(frame, FRAME_MS);
    }
    active.add(spring);
  }
}
