package com.facebook.composer.ui;

/**
 * Told when the audience selector opens and closes.
 */
public abstract class AudienceSelectorListener {
  public abstract void onAudienceSelectorShown();

  public abstract void onAudienceSelectorHidden();

  public abstract void onTagExpansionDisabled();
}
