package com.facebook.imagepipeline.decoder;

import com.google.common.base.Splitter;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Decides which scans of a progressive network JPEG are decoded before it is complete.
 */
public class DecodeCoordinator {
  /** No intermediate decodes. */
  public static final int TYPE_NONE = 0;
  /** Decodes the scans the config lists ("1,3,5"), or every scan where it lists none. */
  public static final int TYPE_PROGRESSIVE = 1;

  @Nullable private final Set<Integer> scansToDecode;

  private DecodeCoordinator(@Nullable Set<Integer> scansToDecode) {
    this.scansToDecode = scansToDecode;
  }

  @Nullable
  public static DecodeCoordinator create(int type, @Nullable String config) {
    if (type != TYPE_PROGRESSIVE) {
      return null;
    }
    Set<Integer> scans = null;
    if (config != null) {
      scans = new HashSet<>();
      for (String scan : Splitter.on(',').trimResults().omitEmptyStrings().split(config)) {
        scans.add(Integer.parseInt(scan));
      }
    }
    return new DecodeCoordinator(scans);
  }

  public boolean shouldDecodeScan(int scanNumber) {
    return scanNumber > 0 && (scansToDecode == null || scansToDecode.contains(scanNumber));
  }

  public boolean isProgressive() {
    return true;
  }
}
