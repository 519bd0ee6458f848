package com.facebook.facerec.manager;

import com.facebook.facerec.model.FaceRecImageData;

/**
 * Finds the faces on the composer's photos.
 */
public class FaceBoxPrioritizer {
  public interface FaceBoxPrioritizerListener {
    void onFaceDetectionComplete(FaceRecImageData data);

    void onFaceBoxesDetected(FaceRecImageData data);
  }
}
