package com.facebook.groups.treehouse.chrome;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.widget.titlebar.FbTitleBarSupplier;

/**
 * The groups app's chrome: it supplies the screens' title bar.
 */
public class GroupsChromeModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder().bind(FbTitleBarSupplier.class).toProvider(() -> new FbTitleBarSupplier() {
    });
  }
}
