/*
 * Gives the resources of the context found inside singleton scope, either directly, lazily or as a
 * provider.
 */
package com.facebook.common.android;

import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonScope;

/**
 * Provides the application's resources.
 */
public final class ResourcesMethodAutoProvider extends AbstractProvider<Resources> {
  public static Resources getInstance(InjectorLike injector) {
    // The scope is left in finally, even if reading the resources throws.
    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
    try {
      return stack.getContext().getResources();
    } finally {
      SingletonScope.exitScope(stack);
    }
  }

  public static Lazy<Resources> getLazy(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  @Override
  public final Object get() {
    // Passes the provider itself as the injector.
    return getInstance(this);
  }
}
