/*
 * Holds the callback through which the audience picked in the chooser reaches its privacy owner.
 */
package com.facebook.composer.ui;

import com.facebook.composer.privacy.ComposerSelectablePrivacyData;

/**
 * The audience chooser.
 */
public class AudienceTypeaheadFragment {
  public interface AudienceTypeaheadPrivacyUpdater {
    void updatePrivacy(ComposerSelectablePrivacyData data);
  }
}
