/*
 * Registers a serializer for GraphQLWorkUserPeek with the serializer provider when the class
 * loads. It writes null for a null value and otherwise an object with no fields, {}.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLWorkUserPeek
 */
public class GraphQLWorkUserPeekSerializer extends JsonSerializer<GraphQLWorkUserPeek> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLWorkUserPeek.class, new GraphQLWorkUserPeekSerializer());
    }

    @Override
    public final void serialize(GraphQLWorkUserPeek value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared on every call, null values
        // included.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
