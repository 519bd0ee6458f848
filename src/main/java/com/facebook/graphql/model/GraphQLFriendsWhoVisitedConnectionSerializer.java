/*
 * Writes a GraphQLFriendsWhoVisitedConnection as a JSON object with the same two keys, count and
 * nodes, that GraphQLFriendsWhoVisitedConnectionDeserializer reads back. Loading the class
 * registers one shared instance with FbSerializerProvider. serialize prepares the provider, writes
 * null for a null value, and otherwise emits the two fields between start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLFriendsWhoVisitedConnection
 */
public class GraphQLFriendsWhoVisitedConnectionSerializer extends JsonSerializer<GraphQLFriendsWhoVisitedConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendsWhoVisitedConnection.class, new GraphQLFriendsWhoVisitedConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLFriendsWhoVisitedConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so it runs even when only a JSON null is
        // written.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null connection becomes the JSON literal null rather than an empty object, and nothing
        // else is written.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "count", value.getCount());
        // count is written through writeField, while nodes goes through writeObjectField with the
        // provider, which is the variant that receives the serializer context for the list value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", value.getNodes());
        jsonGenerator.writeEndObject();
    }
}
