package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The app's link router: resolves an fb:// link to an intent through the registered builders.
 */
public class UriIntentMapper {
  private final Set<UriIntentBuilder> builders;

  public UriIntentMapper(Set<UriIntentBuilder> builders) {
    this.builders = builders;
  }

  public static UriIntentMapper getInstance(InjectorLike injector) {
    return new UriIntentMapper(STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder.getSet(injector));
  }

  /** The first builder's intent for the link; null when none opens it. */
  @Nullable
  public Intent getIntentForUri(Context context, String uri) {
    for (UriIntentBuilder builder : builders) {
      Intent intent = builder.getIntentForUri(context, uri);
      if (intent != null) {
        return intent;
      }
    }
    return null;
  }
}
