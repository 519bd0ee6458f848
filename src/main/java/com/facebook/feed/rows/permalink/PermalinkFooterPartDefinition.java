/*
 * A group that is needed for every input and always lists the bling-bar part first, then the
 * four-button footer part. The list is built once in the constructor and shared by every call.
 * Each child still passes through its own isNeeded check while the tree is walked.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.InstagramBlingBarPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * The permalink's footer: the bling bar, then the buttons.
 */
public class PermalinkFooterPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private final ImmutableList<PartDefinition<GraphQLStory>> parts;

  PermalinkFooterPartDefinition(InstagramBlingBarPartDefinition blingBarPart, FourButtonFooterPartDefinition footerPart) {
    // ImmutableList.of rejects null elements, so both parts must be non-null here.
    this.parts = ImmutableList.of(blingBarPart, footerPart);
  }

  public static PermalinkFooterPartDefinition getInstance(InjectorLike injectorLike) {
    return new PermalinkFooterPartDefinition(InstagramBlingBarPartDefinition.getInstance(injectorLike), FourButtonFooterPartDefinition.getInstance(injectorLike));
  }

  @Override
  public ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
    return parts;
  }

  @Override
  public boolean isNeeded(Object input) {
    return true;
  }
}
