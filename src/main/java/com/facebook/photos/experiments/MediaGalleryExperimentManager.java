package com.facebook.photos.experiments;

/**
 * Whether photos open in the media gallery.
 */
public interface MediaGalleryExperimentManager {
  boolean isEnabled();
}
