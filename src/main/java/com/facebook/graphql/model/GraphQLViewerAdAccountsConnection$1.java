package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLViewerAdAccountsConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLViewerAdAccountsConnection$1 implements Parcelable.Creator<GraphQLViewerAdAccountsConnection> {

  @Override
  public GraphQLViewerAdAccountsConnection createFromParcel(Parcel source) {
    return new GraphQLViewerAdAccountsConnection(source, (byte) 0);
  }

  @Override
  public GraphQLViewerAdAccountsConnection[] newArray(int size) {
    return new GraphQLViewerAdAccountsConnection[size];
  }
}
