package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLFriendsLocationsFeedUnit, the concrete class of its generated base, from a Parcel. */
class GeneratedGraphQLFriendsLocationsFeedUnit$1 implements Parcelable.Creator<GraphQLFriendsLocationsFeedUnit> {

  @Override
  public GraphQLFriendsLocationsFeedUnit createFromParcel(Parcel source) {
    return new GraphQLFriendsLocationsFeedUnit(source);
  }

  @Override
  public GraphQLFriendsLocationsFeedUnit[] newArray(int size) {
    return new GraphQLFriendsLocationsFeedUnit[size];
  }
}
