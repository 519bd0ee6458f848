package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLCelebrationsFeedUnit; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLCelebrationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLCelebrationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLCelebrationsFeedUnit extends GeneratedGraphQLCelebrationsFeedUnit {

    public GraphQLCelebrationsFeedUnit() {
    }

    protected GraphQLCelebrationsFeedUnit(Parcel parcel) {
        super(parcel);
    }
}
