/*
 * Writes a GraphQLLocationSharing to JSON as an object with one field, is_sharing_enabled. A
 * static block registers a shared instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLLocationSharing
 */
public class GraphQLLocationSharingSerializer extends JsonSerializer<GraphQLLocationSharing> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLLocationSharing.class, new GraphQLLocationSharingSerializer());
    }

    @Override
    public final void serialize(GraphQLLocationSharing value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null instead of an object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key matches the one the deserializer maps to sharingEnabled, so a written object
        // reads back into the same flag.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_sharing_enabled", value.isSharingEnabled());
        jsonGenerator.writeEndObject();
    }
}
