/*
 * Writes a GraphQLPhoto as a JSON object with id, image and message, or as JSON null for a null
 * photo. A shared instance is registered with FbSerializerProvider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPhoto
 */
public class GraphQLPhotoSerializer extends JsonSerializer<GraphQLPhoto> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPhoto.class, new GraphQLPhotoSerializer());
    }

    @Override
    public final void serialize(GraphQLPhoto value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // id is a string and goes through writeField; image and message are objects and go through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "image", value.getImage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "message", value.getMessage());
        jsonGenerator.writeEndObject();
    }
}
