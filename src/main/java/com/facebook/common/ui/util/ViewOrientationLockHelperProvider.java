/*
 * Assisted provider: get makes a new lock for each view passed in, and getInstance ignores the
 * injector and returns a new provider on each call.
 */
package com.facebook.common.ui.util;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * Makes an orientation lock for a view.
 */
public class ViewOrientationLockHelperProvider extends AbstractAssistedProvider<ViewOrientationLockHelper> {
  public static ViewOrientationLockHelperProvider getInstance(InjectorLike injector) {
    return new ViewOrientationLockHelperProvider();
  }

  public ViewOrientationLockHelper get(View view) {
    return new ViewOrientationLockHelper(view);
  }
}
