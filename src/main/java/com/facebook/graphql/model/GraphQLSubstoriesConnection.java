/*
 * Concrete model for a substories connection. Each of its three constructors hands its input
 * straight to the generated base: nothing for an empty model, a Parcel when restoring, or a
 * builder.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLSubstoriesConnection; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLSubstoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSubstoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLSubstoriesConnection extends GeneratedGraphQLSubstoriesConnection {

    public GraphQLSubstoriesConnection() {
    }

    /**
     * All reading of the Parcel is done by the base constructor, which this delegates to
     * unchanged.
     */
    protected GraphQLSubstoriesConnection(Parcel parcel) {
        super(parcel);
    }

    /**
     * Package-private, so only code in this package can build instances from the generated
     * builder.
     */
    GraphQLSubstoriesConnection(GeneratedGraphQLSubstoriesConnection$Builder builder) {
        super(builder);
    }
}
