package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

/** A unit of the news feed: its GraphQL type and when it was fetched (-1 when never set). */
public interface FeedUnit {

  GraphQLObjectType getType();

  long getFetchTimeMs();

  void setFetchTimeMs(long fetchTimeMs);
}
