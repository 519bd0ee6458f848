/*
 * Mutable builder for promotion info. from seeds it with the status, stop time and targeting
 * description of an existing object, and values change through setStatus or direct field
 * assignment. build hands the builder to the model's package-private constructor, which copies the
 * three fields.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPagePostPromotionInfo$Builder {
  public long stopTime;
  @Nullable
  public GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;
  /**
   * A fresh builder starts from the unset enum value, matching the model's default constructor.
   */
  public GraphQLBoostedPostStatus status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLPagePostPromotionInfo$Builder from(GraphQLPagePostPromotionInfo dbGraphQLPagePostPromotionInfo) {
    GraphQLPagePostPromotionInfo$Builder builder = new GraphQLPagePostPromotionInfo$Builder();
    builder.status = dbGraphQLPagePostPromotionInfo.getStatus();
    builder.stopTime = dbGraphQLPagePostPromotionInfo.getStopTime();
    builder.targetingDescription = dbGraphQLPagePostPromotionInfo.getTargetingDescription();
    return builder;
  }

  public GraphQLPagePostPromotionInfo$Builder(){
    Preconditions.checkState(this instanceof GraphQLPagePostPromotionInfo$Builder);
  }

  public final GraphQLPagePostPromotionInfo$Builder setStatus(final GraphQLBoostedPostStatus value){
    this.status = value;

    return this;
  }

  public final GraphQLPagePostPromotionInfo build(){
    return new GraphQLPagePostPromotionInfo(this, (byte) 0);
  }
}
