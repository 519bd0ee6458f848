package com.facebook.composer.privacy;

/**
 * Takes the privacy the user set and hands it to the composer, which stores it and redraws.
 */
public class ComposerPrivacyController {
  public interface Listener {
    void onPrivacyDataUpdated(ComposerPrivacyData privacyData);
  }

  private final Listener listener;

  public ComposerPrivacyController(Listener listener) {
    this.listener = listener;
  }

  public void updatePrivacyData(ComposerPrivacyData privacyData) {
    listener.onPrivacyDataUpdated(privacyData);
  }
}
