package com.facebook.common.util.injectable;

import android.content.Context;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;

/**
 * The size of the screen the app is shown on, as {@link ScreenUtil} reads it.
 */
public class DisplayUtil extends ScreenUtil {
  public DisplayUtil(Context context) {
    super(context);
  }

  public static DisplayUtil getInstance(InjectorLike injectorLike) {
    return new DisplayUtil(injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext());
  }
}
