package com.facebook.inject;

/**
 * Base of the app's modules: configure() registers bindings with getBinder().
 */
public abstract class AbstractLibraryModule implements LibraryModule {
  private static final ThreadLocal<Binder> PREPARED_BINDER = new ThreadLocal<>();

  private Binder binder;

  @Override
  public final void configure(Binder binder) {
    this.binder = binder;
    configure();
  }

  protected abstract void configure();

  protected Binder getBinder() {
    return binder;
  }

  /** Publishes the binder to the generated bindings classes whose bind() takes none. */
  protected void prepareBindings() {
    PREPARED_BINDER.set(binder);
  }

  public static Binder getPreparedBinder() {
    return PREPARED_BINDER.get();
  }

  /** Installs another module, once. */
  protected void require(Class<? extends LibraryModule> module) {
    binder.require(module);
  }
}
