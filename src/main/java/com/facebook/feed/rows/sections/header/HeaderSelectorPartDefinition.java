/*
 * Text row showing the name of the story's actor; a story without an actor, or an actor with no
 * name, gives no row.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The story's header: who posted it.
 */
public class HeaderSelectorPartDefinition extends TextRowPartDefinition {
  public static HeaderSelectorPartDefinition getInstance(InjectorLike injectorLike) {
    return new HeaderSelectorPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    return story.getActor() != null ? story.getActor().getName() : null;
  }
}
