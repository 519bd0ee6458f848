/*
 * Writes a GraphQLReactionsConnection as JSON null when the value is null, otherwise as an object
 * with the one key count holding its int. A shared instance is registered with
 * FbSerializerProvider at class load, and the key matches the one
 * GraphQLReactionsConnectionDeserializer reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLReactionsConnection
 */
public class GraphQLReactionsConnectionSerializer extends JsonSerializer<GraphQLReactionsConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLReactionsConnection.class, new GraphQLReactionsConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLReactionsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // count is an int, so unlike the string fields elsewhere it has no null case here.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", value.getCount());
        jsonGenerator.writeEndObject();
    }
}
