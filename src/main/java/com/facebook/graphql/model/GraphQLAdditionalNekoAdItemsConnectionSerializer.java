/*
 * Writes the Neko connection model as an empty JSON object, or as JSON null for a null value. One
 * instance is registered with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLAdditionalNekoAdItemsConnection
 */
public class GraphQLAdditionalNekoAdItemsConnectionSerializer extends JsonSerializer<GraphQLAdditionalNekoAdItemsConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLAdditionalNekoAdItemsConnection.class, new GraphQLAdditionalNekoAdItemsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLAdditionalNekoAdItemsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Called before the null check, so it runs on every call.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The model has no fields, so a non-null value always becomes {}.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
