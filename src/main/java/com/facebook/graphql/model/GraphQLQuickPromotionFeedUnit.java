package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLQuickPromotionFeedUnit; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLQuickPromotionFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLQuickPromotionFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLQuickPromotionFeedUnit extends GeneratedGraphQLQuickPromotionFeedUnit {

    public GraphQLQuickPromotionFeedUnit() {
    }

    protected GraphQLQuickPromotionFeedUnit(Parcel parcel) {
        super(parcel);
    }
}
