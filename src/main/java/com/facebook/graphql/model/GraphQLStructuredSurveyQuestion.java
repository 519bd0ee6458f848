package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model for GraphQLStructuredSurveyQuestion; its fields and their JSON, flat-buffer and Parcel forms live in the generated base.
 */
@JsonDeserialize(using = GraphQLStructuredSurveyQuestionDeserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveyQuestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLStructuredSurveyQuestion extends GeneratedGraphQLStructuredSurveyQuestion {

    public GraphQLStructuredSurveyQuestion() {
    }

    protected GraphQLStructuredSurveyQuestion(Parcel parcel) {
        super(parcel);
    }
}
