package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLMobileZeroUpsellFeedUnitItem; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLMobileZeroUpsellFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLMobileZeroUpsellFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLMobileZeroUpsellFeedUnitItem extends GeneratedGraphQLMobileZeroUpsellFeedUnitItem {

    public GraphQLMobileZeroUpsellFeedUnitItem() {
    }

    protected GraphQLMobileZeroUpsellFeedUnitItem(Parcel parcel) {
        super(parcel);
    }
}
