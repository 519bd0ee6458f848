package com.facebook.composer;

/**
 * Live views of the composer's data for its controllers.
 */
public class ComposerDataProviders {
  public interface ModelDataProvider {
    ComposerModel getModel();
  }
}
