package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLResearchPollFeedUnit; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLResearchPollFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLResearchPollFeedUnit extends GeneratedGraphQLResearchPollFeedUnit {

    public GraphQLResearchPollFeedUnit() {
    }

    protected GraphQLResearchPollFeedUnit(Parcel parcel) {
        super(parcel);
    }
}
