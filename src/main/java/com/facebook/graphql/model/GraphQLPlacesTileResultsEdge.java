package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLPlacesTileResultsEdge; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLPlacesTileResultsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLPlacesTileResultsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPlacesTileResultsEdge extends GeneratedGraphQLPlacesTileResultsEdge {

    public GraphQLPlacesTileResultsEdge() {
    }

    protected GraphQLPlacesTileResultsEdge(Parcel parcel) {
        super(parcel);
    }
}
