/*
 * Writes a GraphQLStructuredSurveyQuestion as a JSON object, or as JSON null for a null value. It
 * uses the nine keys that GraphQLStructuredSurveyQuestionDeserializer reads, in alphabetical
 * order. Values go through writeField directly or through writeObjectField with the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStructuredSurveyQuestion
 */
public class GraphQLStructuredSurveyQuestionSerializer extends JsonSerializer<GraphQLStructuredSurveyQuestion> {

    static {
        // One shared instance is registered with FbSerializerProvider once the class is
        // initialized.
        FbSerializerProvider.registerSerializer(GraphQLStructuredSurveyQuestion.class, new GraphQLStructuredSurveyQuestionSerializer());
    }

    @Override
    public final void serialize(GraphQLStructuredSurveyQuestion value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null question yields JSON null with no object braces.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "allow_write_in_response", value.getAllowWriteInResponse());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "body", value.getBody());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "message", value.getMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "question_class", value.getQuestionClass());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "response_options", value.getResponseOptions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "subquestion_labels", value.getSubquestionLabels());
        // Written from getUrl under the key url, the same key the deserializer maps to the field
        // urlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
        jsonGenerator.writeEndObject();
    }
}
