/*
 * Text row showing the text of the story's message. A story with no message gives null, which
 * makes the base class drop the row.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The story's message on its permalink.
 */
public class PermalinkTextPartDefinition extends TextRowPartDefinition {
  /**
   * Each call returns a new instance, which holds no state.
   */
  public static PermalinkTextPartDefinition getInstance(InjectorLike injectorLike) {
    return new PermalinkTextPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    return story.getMessage() != null ? story.getMessage().getText() : null;
  }
}
