/*
 * Pairs a media item's id, uri and PHOTO or VIDEO type, all fixed at construction, with a list of
 * face boxes that starts empty and can be replaced later.
 */
package com.facebook.ipc.media;

import android.net.Uri;

import com.facebook.photos.base.tagging.FaceBox;

import java.util.Collections;
import java.util.List;

/**
 * A photo or video on the device.
 */
public class MediaItem {
  public enum MediaType {
    PHOTO,
    VIDEO
  }

  private final long id;
  private final Uri uri;
  private final MediaType type;
  /**
   * Starts as the shared empty list, so getFaceBoxes returns no null before setFaceBoxes runs;
   * that list cannot be added to, and setFaceBoxes stores whatever list it is given.
   */
  private List<FaceBox> faceBoxes = Collections.emptyList();

  public MediaItem(long id, Uri uri, MediaType type) {
    this.id = id;
    this.uri = uri;
    this.type = type;
  }

  public long getId() {
    return id;
  }

  public Uri getUri() {
    return uri;
  }

  public MediaType getType() {
    return type;
  }

  /** The faces found on the photo, offered for tagging. */
  public List<FaceBox> getFaceBoxes() {
    return faceBoxes;
  }

  public void setFaceBoxes(List<FaceBox> faceBoxes) {
    this.faceBoxes = faceBoxes;
  }
}
