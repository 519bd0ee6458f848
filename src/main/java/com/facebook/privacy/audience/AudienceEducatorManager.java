package com.facebook.privacy.audience;

/**
 * Educates the user about the audience of their posts.
 */
public class AudienceEducatorManager {
  public enum AudienceEducatorType {
    AUDIENCE_ALIGNMENT_ROADBLOCK,
    AUDIENCE_ALIGNMENT_EDUCATOR,
    NEWCOMER_AUDIENCE_EDUCATOR,
    DEFAULT_TRANSITION_INTERSTITIAL
  }
}
