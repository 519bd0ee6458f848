/*
 * Serializes GraphQLTimelineAppCollectionItemsConnection to JSON. A null value becomes JSON null,
 * and any instance becomes the empty object "{}" because the model has no fields. One instance is
 * registered with FbSerializerProvider at class initialization.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTimelineAppCollectionItemsConnection
 */
public class GraphQLTimelineAppCollectionItemsConnectionSerializer extends JsonSerializer<GraphQLTimelineAppCollectionItemsConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollectionItemsConnection.class, new GraphQLTimelineAppCollectionItemsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTimelineAppCollectionItemsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end are written back to back, which gives "{}" for every non-null value.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
