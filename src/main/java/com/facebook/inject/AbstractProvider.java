package com.facebook.inject;

import javax.inject.Provider;

/**
 * Base of the generated providers. Subclasses override either get() or provide(); a bound provider
 * reaches its dependencies through itself, as an InjectorLike.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractProvider<T> extends AbstractInjectorLike implements Provider {
  @Override
  public Object get() {
    return provide();
  }

  public Object provide() {
    throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
  }
}
