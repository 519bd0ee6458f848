package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLStructuredSurvey; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLStructuredSurveyDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLStructuredSurvey extends GeneratedGraphQLStructuredSurvey {

    public GraphQLStructuredSurvey() {
    }

    protected GraphQLStructuredSurvey(Parcel parcel) {
        super(parcel);
    }
}
