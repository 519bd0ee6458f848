package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLEntityAtRange; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLEntityAtRangeDeserializer.class)
@JsonSerialize(using = GraphQLEntityAtRangeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLEntityAtRange extends GeneratedGraphQLEntityAtRange {

    public GraphQLEntityAtRange() {
    }

    protected GraphQLEntityAtRange(Parcel parcel) {
        super(parcel);
    }

    protected GraphQLEntityAtRange(GraphQLEntityAtRange$Builder builder) {
        super(builder);
    }
}
