package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Mutable holder; build() hands it to the model, which copies its fields. */
public class GraphQLViewerAdAccountsConnection$Builder {
  @Nullable
  public ImmutableList<GraphQLAdAccount> nodes;

  public final GraphQLViewerAdAccountsConnection build() {
    return new GraphQLViewerAdAccountsConnection(this, (byte) 0);
  }
}
