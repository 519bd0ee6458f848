package com.facebook.pages.promotion.module;

import com.facebook.inject.AbstractLibraryModule;

/**
 * A module of the app's list with nothing of its own to bind.
 */
public class PagesPromotionModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
