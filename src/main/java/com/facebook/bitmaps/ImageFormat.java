package com.facebook.bitmaps;

/**
 * The encoded formats the pipeline tells apart.
 */
public enum ImageFormat {
  JPEG,
  PNG,
  GIF,
  WEBP,
  UNKNOWN;

  /** The format that the first bytes of an image name. */
  public static ImageFormat fromHeader(byte[] header, int length) {
    if (length >= 2 && (header[0] & 0xFF) == 0xFF && (header[1] & 0xFF) == 0xD8) {
      return JPEG;
    }
    if (length >= 4 && (header[0] & 0xFF) == 0x89 && header[1] == 'P' && header[2] == 'N' && header[3] == 'G') {
      return PNG;
    }
    if (length >= 3 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F') {
      return GIF;
    }
    if (length >= 12 && header[0] == 'R' && header[1] == 'I' && header[8] == 'W' && header[9] == 'E') {
      return WEBP;
    }
    return UNKNOWN;
  }
}
