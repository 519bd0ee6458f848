package com.facebook.graphql.model;

/** What an item list feed unit shows for its items. */
public interface ItemListFeedUnitItemViewModel {}
