/*
 * Writes a GraphQLTrendingEntitiesConnection as JSON; loading the class registers an instance with
 * the serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTrendingEntitiesConnection
 */
public class GraphQLTrendingEntitiesConnectionSerializer extends JsonSerializer<GraphQLTrendingEntitiesConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLTrendingEntitiesConnection.class, new GraphQLTrendingEntitiesConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLTrendingEntitiesConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // This runs before the null check, so it also happens for null values.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The model has no fields, so any non-null value is written as an empty object {}, while
        // null becomes JSON null.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
