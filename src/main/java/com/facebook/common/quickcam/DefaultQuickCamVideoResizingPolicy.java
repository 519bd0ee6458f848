package com.facebook.common.quickcam;

/**
 * Videos of the quick camera are kept at their recorded size.
 */
public class DefaultQuickCamVideoResizingPolicy {
  private static final DefaultQuickCamVideoResizingPolicy INSTANCE = new DefaultQuickCamVideoResizingPolicy();

  public static DefaultQuickCamVideoResizingPolicy getInstance() {
    return INSTANCE;
  }
}
