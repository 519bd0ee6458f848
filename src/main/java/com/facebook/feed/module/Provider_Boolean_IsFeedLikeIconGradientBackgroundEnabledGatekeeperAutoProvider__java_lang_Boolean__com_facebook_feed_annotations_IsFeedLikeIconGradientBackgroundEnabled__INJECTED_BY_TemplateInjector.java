/*
 * A Provider<Boolean> that passes its injector to the gatekeeper auto-provider's static isEnabled
 * on each get().
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

/**
 * Gives Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider's value each time it is asked.
 */
public class Provider_Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsFeedLikeIconGradientBackgroundEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
  /**
   * Set once in the constructor and handed unchanged to isEnabled on every get().
   */
  private final InjectorLike injector;

  public Provider_Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsFeedLikeIconGradientBackgroundEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Boolean get() {
    // Nothing is cached here; each get() asks isEnabled again with the same injector.
    return Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider.isEnabled(injector);
  }
}
