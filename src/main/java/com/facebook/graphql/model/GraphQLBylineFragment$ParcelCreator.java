package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLBylineFragment from a Parcel through its package-private Parcel constructor. */
class GraphQLBylineFragment$ParcelCreator implements Parcelable.Creator<GraphQLBylineFragment> {

  @Override
  public GraphQLBylineFragment createFromParcel(Parcel source) {
    return new GraphQLBylineFragment(source, (byte) 0);
  }

  @Override
  public GraphQLBylineFragment[] newArray(int size) {
    return new GraphQLBylineFragment[size];
  }
}
