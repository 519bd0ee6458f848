package com.facebook.composer;

/**
 * Would time the composer's start until the text box is ready; nothing here reads such times, so it
 * keeps none.
 */
public class ComposerPerformanceLogger {

  public void markTextReady() {
  }
}
