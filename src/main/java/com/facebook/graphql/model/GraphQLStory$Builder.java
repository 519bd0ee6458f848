package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/** Builds a GraphQLStory. */
public class GraphQLStory$Builder {

  ImmutableList<GraphQLStoryAttachment> attachments;
  String cacheId;
  GraphQLFeedback feedback;
  String id;
  GraphQLPage place;

  public final GraphQLStory$Builder setAttachments(ImmutableList<GraphQLStoryAttachment> attachments) {
    this.attachments = attachments;
    return this;
  }

  public final GraphQLStory$Builder setCacheId(String cacheId) {
    this.cacheId = cacheId;
    return this;
  }

  public final GraphQLStory$Builder setFeedback(GraphQLFeedback feedback) {
    this.feedback = feedback;
    return this;
  }

  public final GraphQLStory$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public final GraphQLStory$Builder setPlace(GraphQLPage place) {
    this.place = place;
    return this;
  }

  public final GraphQLStory build() {
    return new GraphQLStory(this);
  }
}
