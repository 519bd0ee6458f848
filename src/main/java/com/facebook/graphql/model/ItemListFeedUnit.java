package com.facebook.graphql.model;

/** A feed unit that shows a list of items, with a "see all" entry. */
public interface ItemListFeedUnit extends FeedUnit {

  /** What the unit's "see all" entry opens. */
  interface ItemListSeeAllModel {}

  ItemListSeeAllModel getSeeAllModel();
}
