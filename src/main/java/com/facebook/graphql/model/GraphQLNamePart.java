package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLNamePart; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLNamePartDeserializer.class)
@JsonSerialize(using = GraphQLNamePartSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNamePart extends GeneratedGraphQLNamePart {

    public GraphQLNamePart() {
    }

    protected GraphQLNamePart(Parcel parcel) {
        super(parcel);
    }
}
