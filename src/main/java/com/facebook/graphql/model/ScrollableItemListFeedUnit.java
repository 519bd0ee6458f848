package com.facebook.graphql.model;

/** An item list feed unit that scrolls sideways through items of type T, keeping its position. */
public interface ScrollableItemListFeedUnit<T> extends ItemListFeedUnit {

  void setPosition(int position);

  int getPosition();
}
