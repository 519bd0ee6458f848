package com.facebook.inject;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Collects the bindings of the installed modules. A key is a type with an optional qualifier;
 * bind() gives a key its one binding, bindDefault() one that holds only where nothing binds it.
 */
public class Binder {
  final Map<Key, Binding> explicit = new HashMap<>();
  final Map<Key, Binding> defaults = new HashMap<>();
  final Set<Key> declared = new HashSet<>();
  final Set<Key> required = new LinkedHashSet<>();
  private final Set<Class<?>> installed = new HashSet<>();

  /** Installs a module and, through its require() calls, the modules it needs; each only once. */
  public void require(Class<? extends LibraryModule> moduleClass) {
    if (!installed.add(moduleClass)) {
      return;
    }
    LibraryModule module;
    try {
      java.lang.reflect.Constructor<? extends LibraryModule> constructor = moduleClass.getDeclaredConstructor();
      constructor.setAccessible(true);
      module = constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new ProvisioningException("Cannot create module " + moduleClass.getName() + ": " + e);
    }
    module.configure(this);
  }

  public <T> BindingBuilder<T> bind(Class<T> type) {
    return new BindingBuilder<>(explicit, type);
  }

  public <T> BindingBuilder<T> bindDefault(Class<T> type) {
    return new BindingBuilder<>(defaults, type);
  }

  /** The type is known, but no provider is bound to it here. */
  public void declare(Class<?> type) {
    declared.add(new Key(type, null));
  }

  /** The start fails unless some module binds the type. */
  public void requireBinding(Class<?> type) {
    required.add(new Key(type, null));
  }

  /** Binds a generated factory: a new one, given the injector, on each request. */
  public <T extends AbstractInjectorLike> void bindAssistedProvider(final Class<T> factoryClass) {
    bind(factoryClass).toProvider(new AbstractProvider<T>() {
      @Override
      public Object get() {
        try {
          java.lang.reflect.Constructor<T> constructor = factoryClass.getDeclaredConstructor();
          constructor.setAccessible(true);
          T factory = constructor.newInstance();
          factory.setInjector(getInjector());
          return factory;
        } catch (ReflectiveOperationException e) {
          throw new ProvisioningException("Cannot create " + factoryClass.getName() + ": " + e);
        }
      }
    });
  }

  record Key(Class<?> type, Class<? extends Annotation> qualifier) {
    @Override
    public String toString() {
      return (qualifier == null ? "" : "@" + qualifier.getSimpleName() + " ") + type.getName();
    }
  }

  static class Binding {
    final Provider<?> provider;
    Class<? extends Annotation> scope;

    Binding(Provider<?> provider) {
      this.provider = provider;
    }
  }

  /** bind(type).annotatedWith(qualifier).toProvider(provider).inScope(scope) */
  public static class BindingBuilder<T> {
    private final Map<Key, Binding> bindings;
    private final Class<T> type;
    private Class<? extends Annotation> qualifier;
    private Binding binding;

    BindingBuilder(Map<Key, Binding> bindings, Class<T> type) {
      this.bindings = bindings;
      this.type = type;
    }

    public BindingBuilder<T> annotatedWith(Class<? extends Annotation> qualifier) {
      this.qualifier = qualifier;
      return this;
    }

    public BindingBuilder<T> toProvider(Provider<? extends T> provider) {
      Key key = new Key(type, qualifier);
      binding = new Binding(provider);
      if (bindings.put(key, binding) != null) {
        throw new ProvisioningException("A binding for " + key + " was already configured");
      }
      return this;
    }

    public void inScope(Class<? extends Annotation> scope) {
      binding.scope = scope;
    }
  }
}
