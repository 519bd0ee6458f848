package com.facebook.graphql.model;

/** One photo of the photos-from-friends unit, with the tracking of its unit and of its item. */
public class InstagramPhotosFromFriendsPhoto {

  private final GraphQLPhoto photo;
  private final String unitTracking;
  private final String itemTracking;

  public InstagramPhotosFromFriendsPhoto(GraphQLPhoto photo, String unitTracking, String itemTracking) {
    this.photo = photo;
    this.unitTracking = unitTracking;
    this.itemTracking = itemTracking;
  }
}
