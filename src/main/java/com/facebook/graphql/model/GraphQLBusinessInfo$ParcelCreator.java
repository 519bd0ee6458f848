package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLBusinessInfo from a Parcel through its package-private Parcel constructor. */
class GraphQLBusinessInfo$ParcelCreator implements Parcelable.Creator<GraphQLBusinessInfo> {

  @Override
  public GraphQLBusinessInfo createFromParcel(Parcel source) {
    return new GraphQLBusinessInfo(source, (byte) 0);
  }

  @Override
  public GraphQLBusinessInfo[] newArray(int size) {
    return new GraphQLBusinessInfo[size];
  }
}
