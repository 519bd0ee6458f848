package com.facebook.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: the shown views of a type, waiting for the app, and handing it a link. */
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

  /**
   * Hands the link to the app as Android does: an ACTION_VIEW intent with the link as its data,
   * resolved to the activity that takes it, which finishes. The intent it starts, or null.
   */
  public static Intent openLink(String link) throws ClassNotFoundException {
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    ActivityInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
    view.setClassName(handler.packageName, handler.name);
    Activity activity = Robolectric.buildActivity(Class.forName(handler.name).asSubclass(Activity.class), view).setup().get();
    assertTrue(activity.isFinishing());
    return shadowOf(activity).getNextStartedActivity();
  }
}
