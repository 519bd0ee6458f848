package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLEventTimeRange; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLEventTimeRangeDeserializer.class)
@JsonSerialize(using = GraphQLEventTimeRangeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLEventTimeRange extends GeneratedGraphQLEventTimeRange {

    public GraphQLEventTimeRange() {
    }

    protected GraphQLEventTimeRange(Parcel parcel) {
        super(parcel);
    }
}
