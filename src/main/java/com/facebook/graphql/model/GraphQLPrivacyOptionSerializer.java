/*
 * Writes a privacy option as a one-key JSON object under legacy_value, the key the matching
 * deserializer reads, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPrivacyOption
 */
public class GraphQLPrivacyOptionSerializer extends JsonSerializer<GraphQLPrivacyOption> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyOption.class, new GraphQLPrivacyOptionSerializer());
    }

    @Override
    public final void serialize(GraphQLPrivacyOption value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Prepared before the null check; a null option is written as JSON null, not as an empty
        // object.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_value", value.getLegacyValue());
        jsonGenerator.writeEndObject();
    }
}
