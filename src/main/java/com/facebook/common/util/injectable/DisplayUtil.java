package com.facebook.common.util.injectable;

import android.content.Context;

import com.facebook.inject.InjectorLike;

/**
 * The size of the screen the app is shown on.
 */
public class DisplayUtil {
  private final Context context;

  public DisplayUtil(Context context) {
    this.context = context;
  }

  public static DisplayUtil getInstance(InjectorLike injectorLike) {
    return new DisplayUtil(injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }

  public int getScreenWidth() {
    return context.getResources().getDisplayMetrics().widthPixels;
  }
}
