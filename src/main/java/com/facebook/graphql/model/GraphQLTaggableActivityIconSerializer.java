/*
 * Writes a taggable activity icon as a JSON object with a single "id" member. The static block
 * registers a shared instance with the serializer provider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTaggableActivityIcon
 */
public class GraphQLTaggableActivityIconSerializer extends JsonSerializer<GraphQLTaggableActivityIcon> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTaggableActivityIcon.class, new GraphQLTaggableActivityIconSerializer());
    }

    @Override
    public final void serialize(GraphQLTaggableActivityIcon value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even for a null icon.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null icon is written as JSON null rather than an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        jsonGenerator.writeEndObject();
    }
}
