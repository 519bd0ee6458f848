package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLTimelineYearOverviewPhotosConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLTimelineYearOverviewPhotosConnection$1 implements Parcelable.Creator<GraphQLTimelineYearOverviewPhotosConnection> {

  @Override
  public GraphQLTimelineYearOverviewPhotosConnection createFromParcel(Parcel source) {
    return new GraphQLTimelineYearOverviewPhotosConnection(source, (byte) 0);
  }

  @Override
  public GraphQLTimelineYearOverviewPhotosConnection[] newArray(int size) {
    return new GraphQLTimelineYearOverviewPhotosConnection[size];
  }
}
