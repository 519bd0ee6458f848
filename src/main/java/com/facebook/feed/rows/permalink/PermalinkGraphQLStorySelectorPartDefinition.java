/*
 * Picks one layout for a story's permalink. The constructor fixes an ordered list of three
 * candidate group parts, and getChildren returns a one-element list holding the first candidate
 * whose isNeeded accepts the input. getLazy puts off building the selector and its three parts
 * until the lazy value is requested.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableList;

/**
 * The root part of a story's permalink: the first of the edge-story, shared-story and basic
 * layouts that the story needs.
 */
public class PermalinkGraphQLStorySelectorPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private final ImmutableList<GroupPartDefinition<GraphQLStory>> layouts;

  PermalinkGraphQLStorySelectorPartDefinition(PermalinkEdgeStoryGroupPartDefinition edgeStoryPart, PermalinkSharedStoryPartDefinition sharedStoryPart, PermalinkBasicGroupPartDefinition basicPart) {
    this.layouts = ImmutableList.of(edgeStoryPart, sharedStoryPart, basicPart);
  }

  /**
   * The returned lambda builds a new selector, with its parts fetched from the injector, each time
   * it is invoked.
   */
  public static Lazy<PermalinkGraphQLStorySelectorPartDefinition> getLazy(final InjectorLike injectorLike) {
    return () -> new PermalinkGraphQLStorySelectorPartDefinition(PermalinkEdgeStoryGroupPartDefinition.getInstance(injectorLike), PermalinkSharedStoryPartDefinition.getInstance(injectorLike), PermalinkBasicGroupPartDefinition.getInstance(injectorLike));
  }

  @Override
  public ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
    for (GroupPartDefinition<GraphQLStory> layout : layouts) {
      if (layout.isNeeded(input)) {
        return ImmutableList.<PartDefinition<GraphQLStory>>of(layout);
      }
    }
    // When no candidate accepts the story, the permalink gets no child rows, even though isNeeded
    // below reports true.
    return ImmutableList.of();
  }

  @Override
  public boolean isNeeded(Object input) {
    return true;
  }
}
