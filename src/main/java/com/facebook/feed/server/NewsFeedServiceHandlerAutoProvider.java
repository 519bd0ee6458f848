/*
 * Each get call builds a new feed service handler, with the query executor obtained by passing
 * this provider to GraphQLQueryExecutor.getInstance.
 */
package com.facebook.feed.server;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractProvider;

public class NewsFeedServiceHandlerAutoProvider extends AbstractProvider<NewsFeedServiceHandler> {
  @Override
  public NewsFeedServiceHandler get() {
    return new NewsFeedServiceHandler(GraphQLQueryExecutor.getInstance(this));
  }
}
