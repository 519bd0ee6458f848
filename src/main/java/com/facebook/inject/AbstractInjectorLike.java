/*
 * Forwards each InjectorLike call to an FbInjector that the container sets through setInjector
 * before use; a call made before that hits a null field and throws NullPointerException.
 */
package com.facebook.inject;

import java.lang.annotation.Annotation;

/**
 * An InjectorLike that forwards to the injector the container hands it when it is bound.
 */
public abstract class AbstractInjectorLike implements InjectorLike {
  private FbInjector injector;

  /**
   * Package-private, so only code in the inject package, here the Binder and the root injector,
   * can bind an instance.
   */
  void setInjector(FbInjector injector) {
    this.injector = injector;
  }

  protected FbInjector getInjector() {
    return injector;
  }

  @Override
  public <T> T getInstance(Class<T> type) {
    return injector.getInstance(type);
  }

  @Override
  public <T> T getInstance(Class<T> type, Class<? extends Annotation> qualifier) {
    return injector.getInstance(type, qualifier);
  }

  @Override
  public InjectorLike getScopeAwareInjector() {
    return injector.getScopeAwareInjector();
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    return injector.getInjectorThreadStack();
  }
}
