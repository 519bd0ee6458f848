package com.facebook.composer;

import android.location.Location;

/**
 * The location suggestions under the composer.
 */
public class ComposerLocationProductsPresenter {
  public interface Listener {
    void onLocationReceived(Location location);

    void onCollapsed();

    void onExpanded();
  }
}
