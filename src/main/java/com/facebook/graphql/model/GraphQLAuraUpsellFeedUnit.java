package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLAuraUpsellFeedUnit; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLAuraUpsellFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLAuraUpsellFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLAuraUpsellFeedUnit extends GeneratedGraphQLAuraUpsellFeedUnit {

    public GraphQLAuraUpsellFeedUnit() {
    }

    protected GraphQLAuraUpsellFeedUnit(Parcel parcel) {
        super(parcel);
    }
}
