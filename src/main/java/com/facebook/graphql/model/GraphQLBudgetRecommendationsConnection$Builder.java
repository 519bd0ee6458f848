package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Mutable holder; build() hands it to the model, which copies its fields. */
public class GraphQLBudgetRecommendationsConnection$Builder {
  public int count;
  @Nullable
  public ImmutableList<GraphQLBudgetRecommendationsEdge> edges;

  public final GraphQLBudgetRecommendationsConnection build() {
    return new GraphQLBudgetRecommendationsConnection(this, (byte) 0);
  }
}
