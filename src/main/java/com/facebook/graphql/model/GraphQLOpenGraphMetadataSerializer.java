/*
 * Writes a GraphQLOpenGraphMetadata as a JSON object with the keys owner_user_id, prices and title
 * in that order, and registers itself with FbSerializerProvider on class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLOpenGraphMetadata
 */
public class GraphQLOpenGraphMetadataSerializer extends JsonSerializer<GraphQLOpenGraphMetadata> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLOpenGraphMetadata.class, new GraphQLOpenGraphMetadataSerializer());
    }

    @Override
    public final void serialize(GraphQLOpenGraphMetadata value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Called before the null check, so it runs even when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "owner_user_id", value.getOwnerUserId());
        // prices is written with writeObjectField and the provider; the other two keys use plain
        // writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "prices", value.getPrices());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", value.getTitle());
        jsonGenerator.writeEndObject();
    }
}
