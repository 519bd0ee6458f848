package com.facebook.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.common.propertybag.PropertyBag;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Context-scoped instances live in the property bag of the activity behind the context.
 */
public class ContextScope {
  private static final Map<Context, PropertyBag> BAGS = new WeakHashMap<>();

  /** The activity's bag, or null when no activity stands behind the context. */
  public static synchronized PropertyBag getPropertyBag(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof Activity)) {
      return null;
    }
    return BAGS.computeIfAbsent(context, activity -> new PropertyBag());
  }
}
