/*
 * Checks the rules of the injector container on small module classes, each test building a root
 * injector through start. One test lists DefaultsModule and also has OverridingModule require it,
 * and expects the plain bind of the Fast String to win over its bindDefault. Another checks that a
 * Singleton-scoped key serves one object, that an unscoped qualified key serves a new one per
 * lookup, and that an unbound key throws. The last checks that requireBinding with nothing bound
 * stops the start itself.
 */
package com.facebook.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

import javax.inject.Qualifier;
import javax.inject.Singleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The container's rules that the app's modules rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FbInjectorTest {
  @Qualifier
  @Retention(RetentionPolicy.RUNTIME)
  @interface Fast {
  }

  /**
   * Builds its StringBuilder from whatever the injector serves for the Fast-qualified String at
   * provision time, so the builder's text shows which String binding won.
   */
  static class Counter extends AbstractProvider<StringBuilder> {
    @Override
    public Object provide() {
      return new StringBuilder(getInstance(String.class, Fast.class));
    }
  }

  public static class DefaultsModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
      // A fallback value for the Fast String that any plain bind of the same key is expected to
      // replace.
      getBinder().bindDefault(String.class).annotatedWith(Fast.class).toProvider(() -> "default");
      // Singleton scope makes every unqualified StringBuilder lookup return one shared object,
      // while the Fast-qualified binding below has no scope and gives a new Counter result per
      // lookup.
      getBinder().bind(StringBuilder.class).toProvider(new Counter()).inScope(Singleton.class);
      getBinder().bind(StringBuilder.class).annotatedWith(Fast.class).toProvider(new Counter());
    }
  }

  public static class OverridingModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
      // DefaultsModule is required here and may also appear in the module list; the start must
      // still succeed with both.
      require(DefaultsModule.class);
      getBinder().bind(String.class).annotatedWith(Fast.class).toProvider(() -> "bound");
    }
  }

  public static class RequiringModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
      getBinder().requireBinding(Runnable.class);
    }
  }

  /**
   * The varargs array becomes a fixed-size list, and the root injector is built over the
   * Robolectric application.
   */
  private static FbInjector start(Class<? extends LibraryModule>... modules) {
    List<Class<? extends LibraryModule>> list = Arrays.asList(modules);
    return FbInjector.createRoot(RuntimeEnvironment.getApplication(), list);
  }

  @Test
  public void bindOverridesBindDefaultAndRequireInstallsOnce() {
    FbInjector injector = start(DefaultsModule.class, OverridingModule.class);
    assertEquals("bound", injector.getInstance(String.class, Fast.class));
    // The StringBuilder comes from Counter, which reads the Fast String, so "bound" shows that the
    // override also reaches providers that look the key up.
    assertEquals("bound", injector.getInstance(StringBuilder.class).toString());
  }

  @Test
  public void singletonScopeSharesOneInstanceAndQualifiedKeysStayApart() {
    FbInjector injector = start(DefaultsModule.class);
    assertSame(injector.getInstance(StringBuilder.class), injector.getInstance(StringBuilder.class));
    assertNotSame(
        injector.getInstance(StringBuilder.class, Fast.class),
        injector.getInstance(StringBuilder.class, Fast.class));
    // No module binds Integer with Fast, so the lookup throws ProvisioningException.
    assertThrows(ProvisioningException.class, () -> injector.getInstance(Integer.class, Fast.class));
  }

  @Test
  public void unboundRequiredBindingFailsTheStart() {
    // The missing binding is caught by createRoot, before any getInstance call, and the message
    // names the required class.
    ProvisioningException e = assertThrows(ProvisioningException.class, () -> start(RequiringModule.class));
    assertEquals("Binding required but not bound: java.lang.Runnable", e.getMessage());
  }
}
