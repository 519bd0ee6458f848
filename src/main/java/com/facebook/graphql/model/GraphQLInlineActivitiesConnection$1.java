package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLInlineActivitiesConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLInlineActivitiesConnection$1 implements Parcelable.Creator<GraphQLInlineActivitiesConnection> {

  @Override
  public GraphQLInlineActivitiesConnection createFromParcel(Parcel source) {
    return new GraphQLInlineActivitiesConnection(source, (byte) 0);
  }

  @Override
  public GraphQLInlineActivitiesConnection[] newArray(int size) {
    return new GraphQLInlineActivitiesConnection[size];
  }
}
