/*
 * Writes a GraphQLMedia to JSON as an object with id, image, owner and video, in that order. A
 * static block registers a shared instance with FbSerializerProvider when the class is
 * initialized. The keys match the deserializer's table, so output reads back into the same fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLMedia
 */
public class GraphQLMediaSerializer extends JsonSerializer<GraphQLMedia> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLMedia.class, new GraphQLMediaSerializer());
    }

    @Override
    public final void serialize(GraphQLMedia value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null and no object is opened.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        // Nested models go through writeObjectField with the provider, so each child is written by
        // its own registered serializer. The plain string id uses writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "image", value.getImage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "owner", value.getOwner());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video", value.getVideo());
        jsonGenerator.writeEndObject();
    }
}
