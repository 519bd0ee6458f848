package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLNearbyFriendsFeedUnit, the concrete class of its generated base, from a Parcel. */
class GeneratedGraphQLNearbyFriendsFeedUnit$1 implements Parcelable.Creator<GraphQLNearbyFriendsFeedUnit> {

  @Override
  public GraphQLNearbyFriendsFeedUnit createFromParcel(Parcel source) {
    return new GraphQLNearbyFriendsFeedUnit(source);
  }

  @Override
  public GraphQLNearbyFriendsFeedUnit[] newArray(int size) {
    return new GraphQLNearbyFriendsFeedUnit[size];
  }
}
