/*
 * Writes a GraphQLStreetAddress as an empty JSON object, or as JSON null when given null. One
 * instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStreetAddress
 */
public class GraphQLStreetAddressSerializer extends JsonSerializer<GraphQLStreetAddress> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLStreetAddress.class, new GraphQLStreetAddressSerializer());
    }

    @Override
    public final void serialize(GraphQLStreetAddress value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No keys are written between start and end, matching the field-less model and its empty
        // deserializer table.
        jsonGenerator.writeEndObject();
    }
}
