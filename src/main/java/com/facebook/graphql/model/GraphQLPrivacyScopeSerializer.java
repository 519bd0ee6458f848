/*
 * Writes a privacy scope as a one-key JSON object under label, the key its deserializer reads, and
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
 * JsonSerializer (Auto-Generated) for GraphQLPrivacyScope
 */
public class GraphQLPrivacyScopeSerializer extends JsonSerializer<GraphQLPrivacyScope> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivacyScope.class, new GraphQLPrivacyScopeSerializer());
    }

    @Override
    public final void serialize(GraphQLPrivacyScope value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null scope is written as JSON null; the provider is still prepared first.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // writeField is used without the provider because label is a plain string.
        AutoGenJsonHelper.writeField(jsonGenerator, "label", value.getLabel());
        jsonGenerator.writeEndObject();
    }
}
