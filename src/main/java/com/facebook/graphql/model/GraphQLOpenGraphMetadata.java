package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLOpenGraphMetadata; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLOpenGraphMetadataDeserializer.class)
@JsonSerialize(using = GraphQLOpenGraphMetadataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLOpenGraphMetadata extends GeneratedGraphQLOpenGraphMetadata {

    public GraphQLOpenGraphMetadata() {
    }

    protected GraphQLOpenGraphMetadata(Parcel parcel) {
        super(parcel);
    }
}
