/*
 * Writes the field-less connection model as an empty JSON object, or as JSON null when the value
 * is null. Loading the class registers an instance with the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStatelessLargeImagePLAsConnection
 */
public class GraphQLStatelessLargeImagePLAsConnectionSerializer extends JsonSerializer<GraphQLStatelessLargeImagePLAsConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLStatelessLargeImagePLAsConnection.class, new GraphQLStatelessLargeImagePLAsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLStatelessLargeImagePLAsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Called before the null check, so it runs for null values too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // There are no fields to write, so a non-null value always becomes {}.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
