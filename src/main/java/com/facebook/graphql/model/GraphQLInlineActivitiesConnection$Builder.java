package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Mutable holder; build() hands it to the model, which copies its fields. */
public class GraphQLInlineActivitiesConnection$Builder {
  @Nullable
  public ImmutableList<GraphQLInlineActivity> nodes;

  public final GraphQLInlineActivitiesConnection build() {
    return new GraphQLInlineActivitiesConnection(this, (byte) 0);
  }
}
