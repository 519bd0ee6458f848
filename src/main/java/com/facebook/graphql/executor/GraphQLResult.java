package com.facebook.graphql.executor;

import java.util.Map;

/**
 * The parsed answer to a request, with what the server said about it.
 */
public class GraphQLResult<T> {
  private final T data;
  private final Metadata metadata;

  public GraphQLResult(T data, Map<String, Object> metadata) {
    this.data = data;
    this.metadata = new Metadata(metadata);
  }

  public T getData() {
    return data;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public static class Metadata {
    private final Map<String, Object> values;

    Metadata(Map<String, Object> values) {
      this.values = values;
    }

    public Map<String, Object> getValues() {
      return values;
    }
  }
}
