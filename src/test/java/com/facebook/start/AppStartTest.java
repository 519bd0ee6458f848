/*
 * Checks that the Robolectric application builds its injector from the generated module list and
 * that typical bindings resolve. Stickers and gatekeeper objects come back as the same instance on
 * repeated lookups, and the chrome activity opens. The second test loads the module list through a
 * class loader that hides one module class, and expects the list to fail as a whole; loaded
 * normally, the same list yields 150 classes.
 */
package com.facebook.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.autorequire.ModuleListContainer;
import com.facebook.stickers.data.StickersDatabaseSupplier;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the Application builds the injector from the app's module list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void applicationInstallsEveryListedModuleAndTheChromeActivityOpens() {
    // FbInjector.get returns the injector that the application built at start.
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    assertNotNull(injector.getInstance(
        com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker.ImageCacheAnalyticsCounters.class));
    StickersDatabaseSupplier stickers = injector.getInstance(StickersDatabaseSupplier.class);
    // Two lookups return one object, so the supplier is shared across the whole injector.
    assertSame(stickers, injector.getInstance(StickersDatabaseSupplier.class));
    assertTrue(stickers.getWritableDatabase().isOpen());
    GatekeeperUtil gatekeepers = injector.getInstance(GatekeeperUtil.class);
    // The static getInstance and the injector lookup must hand out the same object.
    assertSame(gatekeepers, GatekeeperUtil.getInstance(injector));
    // A gate never stored returns the default passed in, here true.
    assertTrue(gatekeepers.get(GkPrefKeys.getPrefKey("unset_gate"), true));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class);
    assertNotNull(Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get());
    assertEquals("groups", RuntimeEnvironment.getApplication().getApplicationInfo().loadLabel(
        RuntimeEnvironment.getApplication().getPackageManager()).toString());
  }

  @Test
  public void aMissingModuleClassFailsTheModuleList() throws Exception {
    // GeneratedModuleLists is defined by this loader from the parent's bytes, so its own class
    // references resolve through this loader and meet the hidden GkModule. Any other name is
    // delegated to the parent.
    ClassLoader hiding = new ClassLoader(getClass().getClassLoader()) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.equals("com.facebook.gk.GkModule")) {
          throw new ClassNotFoundException(name);
        }
        if (!name.equals("valrano.GeneratedModuleLists")) {
          return super.loadClass(name, resolve);
        }
        try (InputStream in = getParent().getResourceAsStream("valrano/GeneratedModuleLists.class")) {
          byte[] bytes = in.readAllBytes();
          return defineClass(name, bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
          throw new ClassNotFoundException(name, e);
        }
      }
    };
    ModuleListContainer lists = (ModuleListContainer)
        hiding.loadClass("valrano.GeneratedModuleLists").getDeclaredConstructor().newInstance();
    // One class that cannot be loaded fails the whole list with IllegalArgumentException, not a
    // shorter list.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> lists.getModuleClasses(""));
    assertEquals("Failed to load module class", e.getMessage());
    // Loaded through the normal class loader, the same list returns all 150 module classes.
    assertEquals(150, new valrano.GeneratedModuleLists().getModuleClasses("").size());
  }
}
