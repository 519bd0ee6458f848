/*
 * Holds whether the experiment is on, fixed at construction.
 */
package com.facebook.crowdsourcing.qe;

/**
 * The config of SuggestEditsQE.
 */
public class SuggestEditsQE$Config {
  public final boolean enabled;

  public SuggestEditsQE$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
