/*
 * Each get builds a new StickersDatabaseSupplier from the injector's current context.
 */
package com.facebook.stickers.data;

import com.facebook.inject.AbstractProvider;

public class StickersDatabaseSupplierAutoProvider extends AbstractProvider<StickersDatabaseSupplier> {
  @Override
  public Object get() {
    return new StickersDatabaseSupplier(getInjectorThreadStack().getContext());
  }
}
