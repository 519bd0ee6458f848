/*
 * Binds GraphQLRecommendedApplicationsFeedUnitItem to its JSON deserializer and serializer through
 * annotations, while its fields and their flat-buffer and Parcel handling sit in
 * GeneratedGraphQLRecommendedApplicationsFeedUnitItem.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLRecommendedApplicationsFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLRecommendedApplicationsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLRecommendedApplicationsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLRecommendedApplicationsFeedUnitItem extends GeneratedGraphQLRecommendedApplicationsFeedUnitItem {

    public GraphQLRecommendedApplicationsFeedUnitItem() {
    }

    /**
     * Protected so subclasses and code in this package can rebuild an item; it hands the parcel to
     * the generated base, which declares the fields.
     */
    protected GraphQLRecommendedApplicationsFeedUnitItem(Parcel parcel) {
        super(parcel);
    }
}
