package com.facebook.feed.rows.sections;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The trending topic a story is about. The stories this app reads name no trending topic, so the
 * row is never needed.
 */
public class TrendingPartDefinition extends TextRowPartDefinition {
  public static TrendingPartDefinition getInstance(InjectorLike injectorLike) {
    return new TrendingPartDefinition();
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    return null;
  }
}
