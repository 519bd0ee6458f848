package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLFriendsConnection; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLFriendsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsConnection extends GeneratedGraphQLFriendsConnection {

    public GraphQLFriendsConnection() {
    }

    protected GraphQLFriendsConnection(Parcel parcel) {
        super(parcel);
    }
}
