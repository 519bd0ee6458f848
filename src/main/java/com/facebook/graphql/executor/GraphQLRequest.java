package com.facebook.graphql.executor;

import java.util.Map;

/**
 * A query or mutation by name, with its variables and the model its answer parses into.
 */
public class GraphQLRequest<T> {
  final String queryName;
  final Map<String, ?> variables;
  final Class<T> resultClass;

  public GraphQLRequest(String queryName, Map<String, ?> variables, Class<T> resultClass) {
    this.queryName = queryName;
    this.variables = variables;
    this.resultClass = resultClass;
  }
}
