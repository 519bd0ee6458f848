/*
 * Parcelable.Creator for the budget recommendations connection: createFromParcel hands the Parcel
 * to the model's constructor, and newArray sizes arrays for Parcel array reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Recreates a GraphQLBudgetRecommendationsConnection from a Parcel through its package-private Parcel constructor. */
class GraphQLBudgetRecommendationsConnection$ParcelCreator implements Parcelable.Creator<GraphQLBudgetRecommendationsConnection> {

  @Override
  public GraphQLBudgetRecommendationsConnection createFromParcel(Parcel source) {
    return new GraphQLBudgetRecommendationsConnection(source, (byte) 0);
  }

  @Override
  public GraphQLBudgetRecommendationsConnection[] newArray(int size) {
    // Returns an array of nulls of the requested length.
    return new GraphQLBudgetRecommendationsConnection[size];
  }
}
