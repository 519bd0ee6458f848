package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

/** A feed unit that is shown as a story and takes back the feedback of that story. */
public interface StorylizableUnit extends FeedUnit {

  /** This unit with the story's feedback and the fetch time, when the story was built from it. */
  StorylizableUnit storylize(GraphQLStory story, long fetchTimeMs);

  GraphQLStory buildStory();

  FeedUnit getFeedUnit();

  GraphQLStory getStory();

  String getHeaderText();

  String getTrailerText();

  String getDebugInfo();

  ArrayNode getExtraData();
}
