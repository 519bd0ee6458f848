package com.facebook.composer.minutiae.model;

/**
 * A feeling or activity with its object, e.g. "watching" a movie.
 */
public class MinutiaeObject {
  public final String verb;
  public final String objectId;
  public final String objectName;

  public MinutiaeObject(String verb, String objectId, String objectName) {
    this.verb = verb;
    this.objectId = objectId;
    this.objectName = objectName;
  }
}
