package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Mutable holder whose fields the model's constructor copies. */
public class GraphQLInlineActivitiesConnection$Builder {
  @Nullable
  public ImmutableList<GraphQLInlineActivity> nodes;
}
