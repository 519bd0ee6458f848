package com.facebook.feed.server;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The feed's server calls: fetch a story, like or unlike it.
 */
public class NewsFeedServiceHandler {
  private final GraphQLQueryExecutor queryExecutor;

  public NewsFeedServiceHandler(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public ListenableFuture<GraphQLResult<GraphQLStory>> fetchStory(String storyId) {
    return queryExecutor.start(new GraphQLRequest<>("FetchStoryPermalink", ImmutableMap.of("story_id", storyId), GraphQLStory.class));
  }

  /** The story as the server holds it after the viewer's like is set. */
  public ListenableFuture<GraphQLResult<GraphQLStory>> setLike(String storyId, boolean viewerLikes) {
    return queryExecutor.start(new GraphQLRequest<>("SetStoryLike", ImmutableMap.of("story_id", storyId, "like", viewerLikes), GraphQLStory.class));
  }
}
