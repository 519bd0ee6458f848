/*
 * Writes a structured survey as one JSON object with eight members, from "first_question" to
 * "url". The static block registers a shared instance with the serializer provider when the class
 * is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStructuredSurvey
 */
public class GraphQLStructuredSurveySerializer extends JsonSerializer<GraphQLStructuredSurvey> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLStructuredSurvey.class, new GraphQLStructuredSurveySerializer());
    }

    @Override
    public final void serialize(GraphQLStructuredSurvey value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs ahead of the null check, so preparation happens even for a null survey.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null survey is written as JSON null and no members follow.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Keys are emitted in the order of the calls below, which is alphabetical by JSON name, so
        // the output always starts with "first_question" and ends with "url".
        jsonGenerator.writeStartObject();
        // Members written with writeObjectField are also handed the provider. The id, name and url
        // members go through writeField, which takes only the generator.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "first_question", value.getFirstQuestion());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "owner", value.getOwner());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "questions", value.getQuestions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "structured_questions", value.getStructuredQuestions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "survey_flow_type", value.getSurveyFlowType());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
        jsonGenerator.writeEndObject();
    }
}
