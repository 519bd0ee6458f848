package com.facebook.common.android;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;

/**
 * Provides the Resources of the injector's current context.
 */
public class ResourcesMethodAutoProvider {
  public static Resources getInstance(InjectorLike injector) {
    return injector.getScopeAwareInjector().getInjectorThreadStack().getContext().getResources();
  }
}
