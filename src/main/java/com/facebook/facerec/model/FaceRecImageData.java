package com.facebook.facerec.model;

import com.facebook.photos.base.tagging.FaceBox;

import java.util.List;

/**
 * The faces found on one photo.
 */
public class FaceRecImageData {
  private final List<FaceBox> faceBoxes;

  public FaceRecImageData(List<FaceBox> faceBoxes) {
    this.faceBoxes = faceBoxes;
  }

  public List<FaceBox> getFaceBoxes() {
    return faceBoxes;
  }
}
