package com.facebook.imagepipeline.common;

import com.facebook.bitmaps.ImageFormat;

/**
 * What a transform needs to know of encoded bytes: their format, the angle their EXIF asks to turn
 * them by, and their size.
 */
public class ImageTransformMetaData {
  private final ImageFormat imageFormat;
  private final int rotationAngle;
  private final int width;
  private final int height;

  public ImageTransformMetaData(ImageFormat imageFormat, int rotationAngle, int width, int height) {
    this.imageFormat = imageFormat;
    this.rotationAngle = rotationAngle;
    this.width = width;
    this.height = height;
  }

  public ImageFormat getImageFormat() {
    return imageFormat;
  }

  public int getRotationAngle() {
    return rotationAngle;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
