/*
 * Copies a list of catch-all nodes into an ImmutableList; Guava throws NullPointerException for a
 * null list or a null element.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Lists of catch-all nodes.
 */
public class GraphQLCatchallNodeListHelper {
  public static ImmutableList<GraphQLCatchallNode> fromList(List<GraphQLCatchallNode> nodes) {
    return ImmutableList.copyOf(nodes);
  }
}
