/*
 * Writes a profile as a one-key JSON object under id, the key its deserializer reads, and
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLProfile
 */
public class GraphQLProfileSerializer extends JsonSerializer<GraphQLProfile> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLProfile.class, new GraphQLProfileSerializer());
    }

    @Override
    public final void serialize(GraphQLProfile value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // Null input yields JSON null rather than {}, after the provider is prepared.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // A null id is passed to writeField as is, and the helper decides how it appears.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        jsonGenerator.writeEndObject();
    }
}
