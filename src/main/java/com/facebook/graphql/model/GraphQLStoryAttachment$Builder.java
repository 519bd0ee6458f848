/*
 * Collects four attachment properties through chainable setters, each returning this builder.
 * build hands the builder to GraphQLStoryAttachment's package-private constructor, which reads
 * these package-private fields directly. Unset fields stay null. build may be called more than
 * once, and each call makes a new attachment from the current values.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

/** Builds a GraphQLStoryAttachment. */
public class GraphQLStoryAttachment$Builder {

  String description;
  GraphQLMedia media;
  ImmutableList<GraphQLStoryAttachmentStyle> styleList;
  ImmutableList<GraphQLStoryAttachment> subattachments;

  public final GraphQLStoryAttachment$Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  public final GraphQLStoryAttachment$Builder setMedia(GraphQLMedia media) {
    this.media = media;
    return this;
  }

  public final GraphQLStoryAttachment$Builder setStyleList(ImmutableList<GraphQLStoryAttachmentStyle> styleList) {
    this.styleList = styleList;
    return this;
  }

  public final GraphQLStoryAttachment$Builder setSubattachments(ImmutableList<GraphQLStoryAttachment> subattachments) {
    this.subattachments = subattachments;
    return this;
  }

  public final GraphQLStoryAttachment build() {
    return new GraphQLStoryAttachment(this);
  }
}
