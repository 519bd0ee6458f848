/*
 * Reads the screen's pixel width and height from the context's display metrics on each call, with
 * nothing cached.
 */
package com.facebook.device;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.inject.InjectorLike;

/**
 * The screen's size in pixels.
 */
public class ScreenUtil {
  private final Context context;

  public ScreenUtil(Context context) {
    this.context = context;
  }

  public static ScreenUtil getInstance(InjectorLike injector) {
    // The context comes from the injector's thread stack at creation time.
    return new ScreenUtil(injector.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  private DisplayMetrics metrics() {
    return context.getResources().getDisplayMetrics();
  }

  public int getScreenWidth() {
    return metrics().widthPixels;
  }

  public int getScreenHeight() {
    return metrics().heightPixels;
  }
}
