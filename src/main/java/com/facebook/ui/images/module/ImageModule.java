package com.facebook.ui.images.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.ui.images.abtest.module.ImagesAbTestModule;
import com.facebook.webp.WebpModule;

/**
 * The image module: installs the image experiments' flags and the WebP flags.
 */
public class ImageModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    require(ImagesAbTestModule.class);
    require(WebpModule.class);
  }
}
