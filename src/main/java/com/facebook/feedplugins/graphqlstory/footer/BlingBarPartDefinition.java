package com.facebook.feedplugins.graphqlstory.footer;

/**
 * The bling bar row of a story.
 */
public class BlingBarPartDefinition {
  /** The side padding of the bar, in dp. */
  public static final int PADDING = 12;
}
