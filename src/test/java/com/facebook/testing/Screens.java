package com.facebook.testing;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: the shown views of a type, and waiting for the app. */
public final class Screens {
  private Screens() {
  }

  public static <V extends View> List<V> views(View root, Class<V> type) {
    List<V> found = new ArrayList<>();
    if (type.isInstance(root) && root.isShown()) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  /** Runs the main looper until the condition holds, for two seconds at most. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    assertTrue("timed out", condition.getAsBoolean());
  }
}
