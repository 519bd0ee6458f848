package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLSocialWifiFeedUnit; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLSocialWifiFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLSocialWifiFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSocialWifiFeedUnit extends GeneratedGraphQLSocialWifiFeedUnit {

    public GraphQLSocialWifiFeedUnit() {
    }

    protected GraphQLSocialWifiFeedUnit(Parcel parcel) {
        super(parcel);
    }
}
