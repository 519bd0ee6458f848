package com.facebook.photos.base.tagging;

/**
 * A face found on a photo.
 */
public class FaceBox {
}
