/*
 * Computes the WebP flag by passing the media type experiment controller and the Boolean bound
 * under the IsWebpGkEnabled qualifier to WebpModule.getIsWebpEnabled, with both resolved through
 * this provider.
 */
package com.facebook.webp;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.webp.annotation.IsWebpGkEnabled;

/**
 * Supplies the WebP flag from WebpModule.
 */
public final class Boolean_IsWebpEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Object provide() {
    return WebpModule.getIsWebpEnabled(
        MediaTypeExperimentController.getInstance(this), getInstance(Boolean.class, IsWebpGkEnabled.class));
  }
}
