package com.facebook.platform.opengraph.model;

/**
 * The sentence that shows an Open Graph action, e.g. "watched a movie".
 */
public class OpenGraphActionRobotext {
  public final String robotext;

  public OpenGraphActionRobotext(String robotext) {
    this.robotext = robotext;
  }
}
