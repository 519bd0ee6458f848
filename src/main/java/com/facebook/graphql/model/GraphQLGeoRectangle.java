package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLGeoRectangle; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLGeoRectangleDeserializer.class)
@JsonSerialize(using = GraphQLGeoRectangleSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLGeoRectangle extends GeneratedGraphQLGeoRectangle {

    public GraphQLGeoRectangle() {
    }

    protected GraphQLGeoRectangle(Parcel parcel) {
        super(parcel);
    }
}
