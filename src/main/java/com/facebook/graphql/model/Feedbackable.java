package com.facebook.graphql.model;

/** A unit whose feedback (reactions, comments, shares) the viewer sees. */
public interface Feedbackable {

  boolean hasActionTarget();

  boolean hasSocialContext();

  boolean hasMedia();

  int getReactionCount();

  int getCommentCount();

  int getShareCount();
}
