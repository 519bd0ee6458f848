package com.facebook.composer;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.composer.publish.common.ComposerLocation;
import com.google.common.base.Joiner;

/**
 * The location under the composer. A tap expands it: it asks the device where it is and shows the
 * regions around that place, or its coordinates until they come. Another tap collapses it.
 */
public class ComposerLocationProductsPresenter {
  public interface Listener {
    void onLocationReceived(Location location);

    void onCollapsed();

    void onExpanded();
  }

  private final TextView view;
  private boolean expanded;
  private LocationListener pendingLocationListener;

  public ComposerLocationProductsPresenter(TextView view, final LocationManager locationManager, final Listener listener) {
    this.view = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        expanded = !expanded;
        if (!expanded) {
          if (pendingLocationListener != null) {
            locationManager.removeUpdates(pendingLocationListener);
            pendingLocationListener = null;
          }
          listener.onCollapsed();
          return;
        }
        listener.onExpanded();
        pendingLocationListener = new LocationListener() {
          @Override
          public void onLocationChanged(Location location) {
            pendingLocationListener = null;
            listener.onLocationReceived(location);
          }
        };
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, pendingLocationListener, Looper.getMainLooper());
      }
    });
  }

  /** Shows where the post is written, as the composition has it. */
  public void bind(Composition composition) {
    ComposerLocation location = composition.getLocation();
    if (!expanded) {
      view.setText(R.string.composer_location_collapsed);
    } else if (location == null) {
      view.setText(R.string.composer_location_finding);
    } else {
      view.setText(view.getResources().getString(R.string.composer_location_near, composition.getGeoRegions().isEmpty()
          ? location.latitude + ", " + location.longitude : Joiner.on(", ").join(composition.getGeoRegions())));
    }
  }
}
