/*
 * Holds the link a post shares, set through Builder; build passes on whatever setLinkForShare last
 * stored, or null when it was never called.
 */
package com.facebook.ipc.composer.intent;

/**
 * The link a post shares; an empty one shares none.
 */
public class ComposerShareParams {
  public final String linkForShare;

  private ComposerShareParams(String linkForShare) {
    this.linkForShare = linkForShare;
  }

  public static class Builder {
    private String linkForShare;

    /**
     * Returns the same builder so calls can chain; a second call replaces the first link.
     */
    public Builder setLinkForShare(String linkForShare) {
      this.linkForShare = linkForShare;
      return this;
    }

    public ComposerShareParams build() {
      return new ComposerShareParams(linkForShare);
    }
  }
}
