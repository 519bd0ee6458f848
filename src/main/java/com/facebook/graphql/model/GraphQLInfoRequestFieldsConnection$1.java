package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLInfoRequestFieldsConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLInfoRequestFieldsConnection$1 implements Parcelable.Creator<GraphQLInfoRequestFieldsConnection> {

  @Override
  public GraphQLInfoRequestFieldsConnection createFromParcel(Parcel source) {
    return new GraphQLInfoRequestFieldsConnection(source, (byte) 0);
  }

  @Override
  public GraphQLInfoRequestFieldsConnection[] newArray(int size) {
    return new GraphQLInfoRequestFieldsConnection[size];
  }
}
