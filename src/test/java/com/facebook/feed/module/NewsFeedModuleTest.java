/*
 * Checks the news feed module's bindings through the application's FbInjector: a title-bar
 * supplier exists, the intent URI builder is one shared instance, the main queue runs at
 * foreground priority, and a set of feature flags resolve. Four of the flags are backed by
 * gatekeepers. The test reads those four at their defaults, writes opposite values under their
 * /gk/ keys in the gatekeepers preferences, and reads them again from the same injector.
 */
package com.facebook.feed.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.util.TriState;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feed.annotations.IsInfinitePymkFeedUnitEnabled;
import com.facebook.feed.annotations.IsPermalinkOpportunisticLoggingEnabled;
import com.facebook.feed.annotations.IsUFIShareActionEnabled;
import com.facebook.feed.platformads.IsNekoPollingEnabled;
import com.facebook.feed.protocol.NewsFeedMainQueue;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The news feed module's bindings and flags, from the app's start: gatekeeper flags read their
 * gatekeepers, module flags the module's values.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedModuleTest {
  @Test
  public void theFeedFlagsReadTheirGatekeepersAndTheModulesValues() {
    // Clears GatekeeperUtil's singleton, so gatekeepers are read from this test's Application
    // preferences and not through an instance kept from an earlier test.
    ReflectionHelpers.setStaticField(GatekeeperUtil.class, "instance", null);
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    assertNotNull(injector.getInstance(FbTitleBarSupplier.class));
    // Two lookups return the same object, so the builder is bound as a single instance.
    assertSame(injector.getInstance(NewsFeedIntentUriBuilder.class), injector.getInstance(NewsFeedIntentUriBuilder.class));
    assertEquals(ThreadPriority.FOREGROUND, injector.getInstance(ThreadPriority.class, NewsFeedMainQueue.class));
    // These two flags are not written below, so they keep these values for the whole test.
    assertTrue(injector.getInstance(Boolean.class, IsUFIShareActionEnabled.class));
    assertFalse(Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider.getLazy(injector).get());

    // Defaults before any gatekeeper is written: permalink logging on, infinite PYMK off, Neko
    // polling NO, translation off.
    assertTrue(injector.getInstance(Boolean.class, IsPermalinkOpportunisticLoggingEnabled.class));
    assertFalse(injector.getInstance(Boolean.class, IsInfinitePymkFeedUnitEnabled.class));
    assertEquals(TriState.NO, injector.getInstance(TriState.class, IsNekoPollingEnabled.class));
    assertFalse(Boolean_IsSeeTranslationEnabledGatekeeperAutoProvider.getProvider(injector).get());
    // commit writes synchronously, and each of the four keys flips one of the defaults above.
    RuntimeEnvironment.getApplication().getSharedPreferences("gatekeepers", Context.MODE_PRIVATE).edit()
        .putBoolean("/gk/fb4a_permalink_opportunistic_logging", false)
        .putBoolean("/gk/android_pymk_feed_infinite_scroll", true)
        .putBoolean("/gk/neko_polling_android", true)
        .putBoolean("/gk/android_translation", true).commit();
    // The same injector now returns the new values, so these flags are read again on each lookup
    // rather than fixed at first use.
    assertFalse(injector.getInstance(Boolean.class, IsPermalinkOpportunisticLoggingEnabled.class));
    assertTrue(injector.getInstance(Boolean.class, IsInfinitePymkFeedUnitEnabled.class));
    assertEquals(TriState.YES, injector.getInstance(TriState.class, IsNekoPollingEnabled.class));
    assertTrue(Boolean_IsSeeTranslationEnabledGatekeeperAutoProvider.getProvider(injector).get());
  }
}
