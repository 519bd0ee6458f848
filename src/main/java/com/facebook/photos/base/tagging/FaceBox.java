package com.facebook.photos.base.tagging;

import java.io.Serializable;

/**
 * A face found on a photo.
 */
public class FaceBox implements Serializable {
}
