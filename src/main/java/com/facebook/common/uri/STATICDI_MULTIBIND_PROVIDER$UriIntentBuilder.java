/*
 * Gives UriIntentMapper its builders: each call makes a new set holding the suggest-edits builder
 * and the news feed builder, both obtained through the injector.
 */
package com.facebook.common.uri;

import com.facebook.crowdsourcing.suggestedits.intent.SuggestEditsUriIntentBuilder;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * The app's link builders, as one multibound set.
 */
public final class STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder {
  public static Set<UriIntentBuilder> getSet(InjectorLike injector) {
    MultiBinderSet<UriIntentBuilder> multibinder = new MultiBinderSet<>(2);
    multibinder.add(SuggestEditsUriIntentBuilder.getInstance(injector));
    multibinder.add(injector.getInstance(NewsFeedIntentUriBuilder.class));
    return multibinder;
  }
}
