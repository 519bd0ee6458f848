/*
 * Resolves instances by type and optional qualifier. createRoot installs modules into a Binder,
 * merges default and explicit bindings, checks required keys, wraps singleton-scoped providers and
 * stores the result as the static root; get(context) shares the root's provider map under a new
 * current context. Lookup tries a bound provider first, then, for unqualified and undeclared
 * types, a static getInstance on the class itself.
 */
package com.facebook.inject;

import android.content.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's injector. The root holds the bindings of every installed module; get(context) gives a
 * view of it for which that context is the current one.
 */
public class FbInjector implements InjectorLike {
  private static FbInjector root;

  private final Map<Binder.Key, Provider<?>> providers;
  private final Set<Binder.Key> declared;
  private final Context context;

  private FbInjector(Map<Binder.Key, Provider<?>> providers, Set<Binder.Key> declared, Context context) {
    this.providers = providers;
    this.declared = declared;
    this.context = context;
  }

  /**
   * Installs the modules in list order and makes the result the app's root injector. Fails when a
   * binding that a module requires is bound by none.
   */
  public static synchronized FbInjector createRoot(Context applicationContext, List<Class<? extends LibraryModule>> modules) {
    Binder binder = new Binder();
    for (Class<? extends LibraryModule> module : modules) {
      binder.require(module);
    }
    // Defaults go in first, so putAll lets an explicit binding of the same key replace them.
    Map<Binder.Key, Binder.Binding> bindings = new HashMap<>(binder.defaults);
    bindings.putAll(binder.explicit);
    // Checked after merging, so a default binding also satisfies requireBinding.
    for (Binder.Key key : binder.required) {
      if (!bindings.containsKey(key)) {
        throw new ProvisioningException("Binding required but not bound: " + key);
      }
    }
    Map<Binder.Key, Provider<?>> providers = new HashMap<>();
    // The injector is made before its map is filled so providers can be handed it; the map is then
    // filled in place, and the root has no context.
    FbInjector injector = new FbInjector(providers, binder.declared, null);
    final SingletonScope singletonScope = new SingletonScope(applicationContext);
    for (Map.Entry<Binder.Key, Binder.Binding> entry : bindings.entrySet()) {
      Provider<?> provider = entry.getValue().provider;
      // Providers that are also injector-like resolve their own dependencies through this root.
      if (provider instanceof AbstractInjectorLike) {
        ((AbstractInjectorLike) provider).setInjector(injector);
      }
      // Only Singleton scope is wrapped; a provider with any other scope, ContextScoped included,
      // is stored as is and called on every lookup.
      providers.put(entry.getKey(), entry.getValue().scope == Singleton.class ? singleton(provider, singletonScope) : provider);
    }
    // These two keys are put after the bindings, so they replace any module binding for the same
    // keys.
    providers.put(new Binder.Key(SingletonScope.class, null), () -> singletonScope);
    providers.put(new Binder.Key(ContextScope.class, null), ContextScope::new);
    root = injector;
    return injector;
  }

  /** The root injector, with the given context as the current one. */
  public static FbInjector get(Context context) {
    if (root == null) {
      throw new ProvisioningException("The app's injector is not created yet");
    }
    // A view that shares the root's maps, so its bindings are the same and only the current
    // context differs.
    return new FbInjector(root.providers, root.declared, context);
  }

  private static Provider<?> singleton(final Provider<?> provider, final SingletonScope singletonScope) {
    return new Provider<Object>() {
      private Object instance;

      @Override
      public synchronized Object get() {
        // Built once under the provider's lock, with the scope mask cleared and the application
        // context pushed; both are restored in finally, so if get() throws, instance stays null
        // and the next call tries again.
        if (instance == null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte token = scopeSet.save();
          InjectorThreadStack stack = singletonScope.enterScope();
          try {
            instance = provider.get();
          } finally {
            SingletonScope.exitScope(stack);
            scopeSet.restore(token);
          }
        }
        return instance;
      }
    };
  }

  @Override
  public <T> T getInstance(Class<T> type) {
    return getInstance(type, null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getInstance(Class<T> type, Class<? extends Annotation> qualifier) {
    InjectorThreadStack stack = getInjectorThreadStack();
    // The root has no context and pushes nothing; a view pushes its own so nested lookups see it
    // as current, and the finally block pops it even on failure.
    if (context != null) {
      stack.enter(context);
    }
    try {
      Binder.Key key = new Binder.Key(type, qualifier);
      Provider<?> provider = providers.get(key);
      if (provider != null) {
        return (T) provider.get();
      }
      // Qualified keys and declared-only types never fall back to a static getInstance.
      if (qualifier == null && !declared.contains(key)) {
        return (T) getStaticInstance(type);
      }
      throw new ProvisioningException("No provider bound for " + key);
    } finally {
      if (context != null) {
        stack.exit();
      }
    }
  }

  /** Classes without a binding provide themselves through their generated static getInstance. */
  private Object getStaticInstance(Class<?> type) {
    try {
      try {
        // Prefers getInstance(InjectorLike), passing this injector, and falls back to a
        // no-argument getInstance.
        Method method = type.getMethod("getInstance", InjectorLike.class);
        return method.invoke(null, this);
      } catch (NoSuchMethodException e) {
        return type.getMethod("getInstance").invoke(null);
      }
    } catch (NoSuchMethodException | IllegalAccessException e) {
      throw new ProvisioningException("No provider bound for " + type.getName());
    } catch (InvocationTargetException e) {
      // Runtime exceptions thrown by getInstance are rethrown unwrapped; checked ones become a
      // ProvisioningException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new ProvisioningException("Cannot provide " + type.getName() + ": " + e.getCause());
    }
  }

  @Override
  public InjectorLike getScopeAwareInjector() {
    return this;
  }

  @Override
  public InjectorThreadStack getInjectorThreadStack() {
    // A new stack object on each call, but all of them share the thread's context deque and differ
    // only in their fallback context.
    return new InjectorThreadStack(context);
  }
}
