/*
 * Writes a liked-profiles connection as one JSON object holding count, edges, nodes and page info,
 * or as JSON null when the connection itself is null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for GraphQLLikedProfilesConnection. The static block registers it with
 * FbSerializerProvider when the class loads.
 */
public class GraphQLLikedProfilesConnectionSerializer extends JsonSerializer<GraphQLLikedProfilesConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnectionSerializer());
    }

    public final void serialize(GraphQLLikedProfilesConnection connection, JsonGenerator jsonGenerator, SerializerProvider serializers) throws java.io.IOException {
        // The provider is checked before the null test, so even a null connection goes through
        // this check.
        AutoGenJsonHelper.checkProvider(serializers);
        if (connection == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys match the @JsonProperty names on the model's fields. count is boxed for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(connection.getCount()));
        // Edges, nodes and page info are passed on as their getters return them, so null page info
        // or the empty lists from the default constructor reach writeObjectField unchanged.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "edges", connection.getEdges());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "nodes", connection.getNodes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "page_info", connection.getPageInfo());
        // Only the four fields that the flat buffer and parcel forms also store are written;
        // cacheVersion is left out.
        jsonGenerator.writeEndObject();
    }
}
