package com.facebook.reviews.gating.qe;

/**
 * The experiment of the refreshed review composer.
 */
public class ReviewComposerRefreshQE {
  public static class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
