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

  /** A builder holding the story's fields. */
  public static GraphQLStory$Builder from(GraphQLStory story) {
    return new GraphQLStory$Builder().setAttachments(story.getAttachments()).setCacheId(story.getCacheId()).setFeedback(story.getFeedback()).setId(story.getId()).setPlace(story.getPlace());
  }

  /** Leaves out what the client worked out about the story copied (its fetch time, its autoplay mark): a built story starts without them. */
  public final GraphQLStory$Builder reset() {
    return this;
  }

  public final GraphQLStory build() {
    return new GraphQLStory(this);
  }
}
