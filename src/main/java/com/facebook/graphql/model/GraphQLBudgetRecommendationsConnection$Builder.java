package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Mutable holder whose fields the model's constructor copies. */
public class GraphQLBudgetRecommendationsConnection$Builder {
  public int count;
  @Nullable
  public ImmutableList<GraphQLBudgetRecommendationsEdge> edges;
}
