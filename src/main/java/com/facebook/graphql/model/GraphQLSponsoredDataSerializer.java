/*
 * Writes a sponsored-data model as a JSON object with its single client_token field, or as JSON
 * null when the value is null. Loading the class registers an instance with the serializer
 * provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLSponsoredData
 */
public class GraphQLSponsoredDataSerializer extends JsonSerializer<GraphQLSponsoredData> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLSponsoredData.class, new GraphQLSponsoredDataSerializer());
    }

    @Override
    public final void serialize(GraphQLSponsoredData value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "client_token", value.getClientToken());
        jsonGenerator.writeEndObject();
    }
}
