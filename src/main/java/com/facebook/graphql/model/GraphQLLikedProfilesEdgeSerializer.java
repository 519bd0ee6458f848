/*
 * Writes a GraphQLLikedProfilesEdge as a JSON object with one key, node, and registers itself with
 * FbSerializerProvider when the class loads. A null edge is written as JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLLikedProfilesEdge
 */
public class GraphQLLikedProfilesEdgeSerializer extends JsonSerializer<GraphQLLikedProfilesEdge> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLLikedProfilesEdge.class, new GraphQLLikedProfilesEdgeSerializer());
    }

    @Override
    public final void serialize(GraphQLLikedProfilesEdge value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step runs even when the value is
        // null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            // A null edge becomes JSON null rather than an empty object; the return keeps the
            // object markers from being written.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writing the node value, including how it is serialized, is left to writeObjectField with
        // the same provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "node", value.getNode());
        jsonGenerator.writeEndObject();
    }
}
