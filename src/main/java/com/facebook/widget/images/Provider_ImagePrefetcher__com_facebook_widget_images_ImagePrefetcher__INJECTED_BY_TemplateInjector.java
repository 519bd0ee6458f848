/*
 * Serves ImagePrefetcher through both the Provider and Lazy interfaces. It keeps the injector and
 * calls ImagePrefetcher.getInstance with it on each get, so nothing is resolved before the first
 * get.
 */
package com.facebook.widget.images;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Provides the image prefetcher through the given injector.
 */
public class Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector
    implements Provider<ImagePrefetcher>, Lazy<ImagePrefetcher> {
  private final InjectorLike injector;

  public Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public ImagePrefetcher get() {
    return ImagePrefetcher.getInstance(injector);
  }
}
