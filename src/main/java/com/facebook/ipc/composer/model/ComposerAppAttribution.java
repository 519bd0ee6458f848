/*
 * Holds an app's id, name and metadata, all fixed at construction; getters expose the id and the
 * metadata.
 */
package com.facebook.ipc.composer.model;

/**
 * The third-party app a post is shared from.
 */
public class ComposerAppAttribution {
  private final String appId;
  private final String appName;
  private final String metadata;

  public ComposerAppAttribution(String appId, String appName, String metadata) {
    this.appId = appId;
    this.appName = appName;
    this.metadata = metadata;
  }

  public String getAppId() {
    return appId;
  }

  public String getMetadata() {
    return metadata;
  }
}
