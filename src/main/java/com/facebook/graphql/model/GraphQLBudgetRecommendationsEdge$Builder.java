package com.facebook.graphql.model;

import javax.annotation.Nullable;

/** Mutable holder whose fields the model's constructor copies. */
public class GraphQLBudgetRecommendationsEdge$Builder {
  public boolean isDefault;
  @Nullable
  public GraphQLBudgetRecommendationData node;
}
