package com.facebook.bitmaps;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Singleton;

/**
 * Turns WebP images into ones the platform decodes where it lacks WebP. It is available where
 * BitmapFactory decodes WebP, which it finds out once, on a 1x1 image.
 */
@Singleton
public class WebpTranscoder {
  private static final WebpTranscoder INSTANCE = new WebpTranscoder();
  private static final String ONE_PIXEL_WEBP = "UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==";

  private Boolean available;

  public static WebpTranscoder getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public static Lazy<WebpTranscoder> getLazy(final InjectorLike injector) {
    return new Lazy<WebpTranscoder>() {
      @Override
      public WebpTranscoder get() {
        return getInstance(injector);
      }
    };
  }

  public synchronized boolean isAvailable() {
    if (available == null) {
      byte[] webp = Base64.decode(ONE_PIXEL_WEBP, Base64.DEFAULT);
      available = BitmapFactory.decodeByteArray(webp, 0, webp.length) != null;
    }
    return available;
  }
}
