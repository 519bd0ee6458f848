package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLName; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLNameDeserializer.class)
@JsonSerialize(using = GraphQLNameSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLName extends GeneratedGraphQLName {

    public GraphQLName() {
    }

    protected GraphQLName(Parcel parcel) {
        super(parcel);
    }
}
