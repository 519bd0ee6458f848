package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLTimelineAppCollection; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLTimelineAppCollectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineAppCollectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLTimelineAppCollection extends GeneratedGraphQLTimelineAppCollection {

    public GraphQLTimelineAppCollection() {
    }

    protected GraphQLTimelineAppCollection(Parcel parcel) {
        super(parcel);
    }
}
