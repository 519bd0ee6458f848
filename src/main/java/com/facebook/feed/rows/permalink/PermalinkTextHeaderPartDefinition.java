/*
 * Text row that shows the text of the story's title. A story with no title gives null, and the
 * base class treats null text as not needed, so the row is left out.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The header text of an edge story.
 */
public class PermalinkTextHeaderPartDefinition extends TextRowPartDefinition {
  public static PermalinkTextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
    return new PermalinkTextHeaderPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    return story.getTitle() != null ? story.getTitle().getText() : null;
  }
}
