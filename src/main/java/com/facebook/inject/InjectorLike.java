package com.facebook.inject;

import java.lang.annotation.Annotation;

/**
 * What generated code looks instances up through: the injector itself, or a provider that forwards to it.
 */
public interface InjectorLike {
  <T> T getInstance(Class<T> type);

  <T> T getInstance(Class<T> type, Class<? extends Annotation> qualifier);

  /** The injector that creation should use; it sees the thread's current context. */
  InjectorLike getScopeAwareInjector();

  InjectorThreadStack getInjectorThreadStack();
}
