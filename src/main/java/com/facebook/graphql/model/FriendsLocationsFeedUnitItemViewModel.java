package com.facebook.graphql.model;

/** What the friends-locations unit shows for one friend's location item. */
public class FriendsLocationsFeedUnitItemViewModel implements ItemListFeedUnitItemViewModel {

  private final GraphQLFriendLocationFeedUnitItem item;

  public FriendsLocationsFeedUnitItemViewModel(GraphQLFriendLocationFeedUnitItem item) {
    this.item = item;
  }

  public final GraphQLFriendLocationFeedUnitItem getItem() {
    return item;
  }
}
