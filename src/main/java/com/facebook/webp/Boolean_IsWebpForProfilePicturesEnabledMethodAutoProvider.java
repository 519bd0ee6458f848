/*
 * Computes the WebP profile pictures flag by passing the Boolean bound under
 * IsWebpForProfilePicturesGkEnabled and the WebP transcoder, both resolved through this provider,
 * to WebpModule.getIsWebpForProfilePicturesEnabled.
 */
package com.facebook.webp;

import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.inject.AbstractProvider;
import com.facebook.webp.annotation.IsWebpForProfilePicturesGkEnabled;

/**
 * Supplies the WebP profile pictures flag from WebpModule.
 */
public final class Boolean_IsWebpForProfilePicturesEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Object provide() {
    return WebpModule.getIsWebpForProfilePicturesEnabled(
        getInstance(Boolean.class, IsWebpForProfilePicturesGkEnabled.class), WebpTranscoder.getInstance(this));
  }
}
