/*
 * A Lazy<Boolean> whose get() calls the static getPostpostTaggingBadgeEnabled() on the
 * auto-provider class each time.
 */
package com.facebook.feed.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Gives Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider's value each time it is asked.
 */
public class Lazy_Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsPostpostTaggingBadgeEnabled__INJECTED_BY_TemplateInjector implements Lazy<Boolean> {
  private final InjectorLike injector;

  public Lazy_Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsPostpostTaggingBadgeEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Boolean get() {
    // Nothing is cached in this object, so each get() gives whatever the static method returns at
    // that moment.
    return Boolean_IsPostpostTaggingBadgeEnabledMethodAutoProvider.getPostpostTaggingBadgeEnabled();
  }
}
