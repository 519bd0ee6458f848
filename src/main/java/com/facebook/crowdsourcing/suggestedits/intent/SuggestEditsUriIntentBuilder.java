/*
 * Registers one link pattern, built from a format constant with two brace-delimited placeholders,
 * that routes to the suggest edits fragment hosted in FragmentChromeActivity. The route counts as
 * enabled only when the experiment config says so. A single instance is created lazily through
 * getInstance under the singleton scope. The constructor does the registration, so the pattern
 * exists as soon as the instance does.
 */
package com.facebook.crowdsourcing.suggestedits.intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.crowdsourcing.qe.SuggestEditsQE;
import com.facebook.crowdsourcing.qe.SuggestEditsQE$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps the suggest edits link to the suggest edits fragment, gated by an experiment.
 */
@Singleton
public class SuggestEditsUriIntentBuilder extends UriIntentBuilder {
  /**
   * Lazily created shared instance, assigned only inside the class-level lock in getInstance.
   */
  private static SuggestEditsUriIntentBuilder instance;
  private final QuickExperimentController experimentController;
  private final SuggestEditsQE suggestEditsQE;

  private static SuggestEditsUriIntentBuilder createInstance(InjectorLike injector) {
    return new SuggestEditsUriIntentBuilder(
        injector.getInstance(QuickExperimentController.class),
        SuggestEditsQE.getInstance(injector));
  }

  @Inject
  public SuggestEditsUriIntentBuilder(
      QuickExperimentController experimentController,
      SuggestEditsQE suggestEditsQE) {
    this.experimentController = experimentController;
    this.suggestEditsQE = suggestEditsQE;
    // The two brace tokens are substituted into the format literally, so the registered pattern
    // carries placeholders rather than concrete values.
    registerUri(
        StringLocaleUtil.format(
            FBLinks.SUGGEST_EDITS_FORMAT,
            "{com.facebook.katana.profile.id}", "{entry_point}"),
        FragmentChromeActivity.class,
        FragmentConstants.SUGGEST_EDITS_FRAGMENT);
  }

  public static SuggestEditsUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    synchronized (SuggestEditsUriIntentBuilder.class) {
      // With a null injector and no instance yet, nothing is created and null is returned.
      if (instance == null && injector != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        // The current scopes are saved first so the outer finally can put them back even if
        // entering the singleton scope or construction throws.
        byte previousScopes = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Dependencies come from the scope-aware injector, so they resolve within the
            // singleton scope just entered.
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return instance;
  }

  @Override
  protected final boolean isEnabled() {
    SuggestEditsQE$Config config =
        experimentController.getConfig(suggestEditsQE);
    // Exposure is logged before the flag is returned, so every check counts as an exposure
    // whatever the result.
    experimentController.logExposure(suggestEditsQE);
    return config.enabled;
  }
}
