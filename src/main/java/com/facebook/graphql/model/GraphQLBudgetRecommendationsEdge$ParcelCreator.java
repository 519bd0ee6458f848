/*
 * Parcelable.Creator for the budget recommendations edge: createFromParcel passes the Parcel to
 * the model's constructor, and newArray sizes arrays for Parcel array reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLBudgetRecommendationsEdge from a Parcel through its package-private Parcel constructor. */
class GraphQLBudgetRecommendationsEdge$ParcelCreator implements Parcelable.Creator<GraphQLBudgetRecommendationsEdge> {

  @Override
  public GraphQLBudgetRecommendationsEdge createFromParcel(Parcel source) {
    return new GraphQLBudgetRecommendationsEdge(source, (byte) 0);
  }

  @Override
  public GraphQLBudgetRecommendationsEdge[] newArray(int size) {
    // Every element of the returned array starts as null.
    return new GraphQLBudgetRecommendationsEdge[size];
  }
}
