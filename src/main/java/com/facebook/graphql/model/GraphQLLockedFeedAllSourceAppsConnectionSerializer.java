/*
 * Writes a GraphQLLockedFeedAllSourceAppsConnection to JSON and registers a shared instance with
 * FbSerializerProvider when the class is initialized. A non-null model always becomes an empty
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLLockedFeedAllSourceAppsConnection
 */
public class GraphQLLockedFeedAllSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedAllSourceAppsConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLLockedFeedAllSourceAppsConnection.class, new GraphQLLockedFeedAllSourceAppsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLLockedFeedAllSourceAppsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null, while a non-null one becomes {}.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end are written back to back because the model has no fields to emit.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
