/*
 * Runs GraphQL requests away from the calling thread: start queues execute on a shared thread
 * pool, and execute posts the query name and variables as JSON and turns the reply's data and
 * extensions into a GraphQLResult. getInstance builds one shared instance the first time it is
 * given an injector, and every later call gets that same instance.
 */
package com.facebook.graphql.executor;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/**
 * Sends each request to the GraphQL server whose base URL the "graphql_base_url" setting holds
 * (preferences "settings"), and parses the answer's data with the model's own deserializer.
 */
public class GraphQLQueryExecutor {
  /**
   * Guarded by the class lock in getInstance, and stays null until some call passes a non-null
   * injector.
   */
  private static GraphQLQueryExecutor instance;

  private final Context context;
  private final ObjectMapper mapper = new ObjectMapper();
  /**
   * A cached pool gives each submitted request an idle thread or a new one, so requests run at the
   * same time and none waits for another to finish.
   */
  private final ListeningExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

  public GraphQLQueryExecutor(Context context) {
    this.context = context;
  }

  /**
   * Returns null while no instance exists and the injector is null; once an instance is built,
   * that same instance comes back whatever injector is passed.
   */
  public static GraphQLQueryExecutor getInstance(@Nullable InjectorLike injector) {
    synchronized (GraphQLQueryExecutor.class) {
      if (instance == null && injector != null) {
        // The scope set is saved before singleton scope is entered and restored in finally, so the
        // caller's scope state comes back even if construction throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new GraphQLQueryExecutor(stack.getContext());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  public <T> ListenableFuture<GraphQLResult<T>> start(final GraphQLRequest<T> request) {
    // An IOException from execute does not reach the caller here; it fails the returned future
    // instead.
    return executor.submit(() -> execute(request));
  }

  @SuppressWarnings("unchecked")
  private <T> GraphQLResult<T> execute(GraphQLRequest<T> request) throws IOException {
    // The base URL is read again on each call, so a changed setting takes effect with the next
    // request.
    String baseUrl = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("graphql_base_url", null);
    if (baseUrl == null) {
      throw new IOException("No GraphQL server is set (setting graphql_base_url)");
    }
    // The body takes the form {"query": name, "variables": variables as JSON}, and the query goes
    // by its name, not as query text.
    ObjectNode body = mapper.createObjectNode();
    body.put("query", request.queryName);
    body.set("variables", mapper.valueToTree(request.variables));
    // The endpoint is the stored base followed directly by /graphql, and the body goes out as a
    // JSON POST.
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/graphql").openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = connection.getOutputStream()) {
        mapper.writeValue(out, body);
      }
      int status = connection.getResponseCode();
      // A status of 400 or more is read from the error stream, so its JSON body can still be
      // parsed for a message.
      try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
        JsonNode answer = mapper.readTree(in);
        if (status >= 400) {
          // Throws with the reply's error field as text; when that field is absent, path gives a
          // missing node whose text is empty.
          throw new IOException(request.queryName + " failed: " + answer.path("error").asText());
        }
        // Data that is JSON null gives null data; otherwise the data node is bound to the
        // request's result class.
        T data = answer.path("data").isNull() ? null : mapper.treeToValue(answer.path("data"), request.resultClass);
        // The extensions object becomes the result's metadata map; this conversion to the raw
        // Map.class is why unchecked warnings are suppressed above.
        Map<String, Object> metadata = mapper.convertValue(answer.path("extensions"), Map.class);
        return new GraphQLResult<>(data, metadata);
      }
    } finally {
      // Disconnect runs even when the status check or parsing throws.
      connection.disconnect();
    }
  }
}
