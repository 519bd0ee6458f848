package com.facebook.facerec.model;

import com.facebook.photos.base.tagging.FaceBox;

import java.util.List;

/**
 * The faces found on one photo, by its media item's id.
 */
public class FaceRecImageData {
  private final long mediaItemId;
  private final List<FaceBox> faceBoxes;

  public FaceRecImageData(long mediaItemId, List<FaceBox> faceBoxes) {
    this.mediaItemId = mediaItemId;
    this.faceBoxes = faceBoxes;
  }

  public long getMediaItemId() {
    return mediaItemId;
  }

  public List<FaceBox> getFaceBoxes() {
    return faceBoxes;
  }
}
