package com.facebook.graphql.model;

import javax.annotation.Nullable;

/** Mutable holder; build() hands it to the model, which copies its fields. */
public class GraphQLBudgetRecommendationsEdge$Builder {
  public boolean isDefault;
  @Nullable
  public GraphQLBudgetRecommendationData node;

  public final GraphQLBudgetRecommendationsEdge build() {
    return new GraphQLBudgetRecommendationsEdge(this, (byte) 0);
  }
}
