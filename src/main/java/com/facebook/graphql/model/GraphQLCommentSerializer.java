/*
 * Writes a GraphQLComment as a JSON object with "body" and then "id", or as JSON null for a null
 * comment; loading the class registers one shared instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLComment
 */
public class GraphQLCommentSerializer extends JsonSerializer<GraphQLComment> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLComment.class, new GraphQLCommentSerializer());
    }

    @Override
    public final void serialize(GraphQLComment value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // body goes through writeObjectField, unlike the plain writeField used for id.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "body", value.getBody());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        jsonGenerator.writeEndObject();
    }
}
