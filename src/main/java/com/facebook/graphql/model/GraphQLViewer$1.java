package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLViewer from a Parcel through its package-private Parcel constructor. */
class GraphQLViewer$1 implements Parcelable.Creator<GraphQLViewer> {

  @Override
  public GraphQLViewer createFromParcel(Parcel source) {
    return new GraphQLViewer(source, (byte) 0);
  }

  @Override
  public GraphQLViewer[] newArray(int size) {
    return new GraphQLViewer[size];
  }
}
