/*
 * Writes a GraphQLPhoneNumber as a JSON object with its display, national and universal numbers
 * under snake-case keys, or as JSON null when the value is null. A static block registers one
 * shared instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPhoneNumber
 */
public class GraphQLPhoneNumberSerializer extends JsonSerializer<GraphQLPhoneNumber> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPhoneNumber.class, new GraphQLPhoneNumberSerializer());
    }

    @Override
    public final void serialize(GraphQLPhoneNumber value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // All three values go through writeField, and the keys match those in
        // GraphQLPhoneNumberDeserializer.
        AutoGenJsonHelper.writeField(jsonGenerator, "display_number", value.getDisplayNumber());
        AutoGenJsonHelper.writeField(jsonGenerator, "national_number", value.getNationalNumber());
        AutoGenJsonHelper.writeField(jsonGenerator, "universal_number", value.getUniversalNumber());
        jsonGenerator.writeEndObject();
    }
}
