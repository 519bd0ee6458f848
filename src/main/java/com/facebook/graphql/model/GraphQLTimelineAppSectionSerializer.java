/*
 * Writes a GraphQLTimelineAppSection as JSON. A null value becomes JSON null; otherwise the output
 * is an object with a single "id" entry from getId(), which is the key the matching deserializer
 * reads back. An instance is registered with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTimelineAppSection
 */
public class GraphQLTimelineAppSectionSerializer extends JsonSerializer<GraphQLTimelineAppSection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppSection.class, new GraphQLTimelineAppSectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTimelineAppSection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Passes the id exactly as returned, which may be null.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        jsonGenerator.writeEndObject();
    }
}
