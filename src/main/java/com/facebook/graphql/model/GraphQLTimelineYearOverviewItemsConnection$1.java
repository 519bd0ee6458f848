package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLTimelineYearOverviewItemsConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLTimelineYearOverviewItemsConnection$1 implements Parcelable.Creator<GraphQLTimelineYearOverviewItemsConnection> {

  @Override
  public GraphQLTimelineYearOverviewItemsConnection createFromParcel(Parcel source) {
    return new GraphQLTimelineYearOverviewItemsConnection(source, (byte) 0);
  }

  @Override
  public GraphQLTimelineYearOverviewItemsConnection[] newArray(int size) {
    return new GraphQLTimelineYearOverviewItemsConnection[size];
  }
}
