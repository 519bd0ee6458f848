package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLPhoneNumber; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLPhoneNumberDeserializer.class)
@JsonSerialize(using = GraphQLPhoneNumberSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLPhoneNumber extends GeneratedGraphQLPhoneNumber {

    public GraphQLPhoneNumber() {
    }

    protected GraphQLPhoneNumber(Parcel parcel) {
        super(parcel);
    }
}
