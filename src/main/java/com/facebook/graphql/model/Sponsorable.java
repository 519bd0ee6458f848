package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

/** A feed unit that may be sponsored, and whose viewing is logged. */
public interface Sponsorable extends FeedUnit {

  SponsoredImpression getSponsoredImpression();

  boolean isSponsored();

  void markViewed();

  boolean isViewed();

  int getViewedState();

  void setViewedState(int state);

  ArrayNode getTreeNode();
}
