package com.facebook.common.util;

import android.content.Context;
import android.content.ContextWrapper;

import javax.annotation.Nullable;

/**
 * Helpers for contexts wrapped in others.
 */
public class ContextUtils {
  /** The context itself or the first context it wraps that is of the type; null if none is. */
  @Nullable
  public static <T> T findContextOfType(Context context, Class<T> type) {
    while (!type.isInstance(context)) {
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return type.cast(context);
  }
}
