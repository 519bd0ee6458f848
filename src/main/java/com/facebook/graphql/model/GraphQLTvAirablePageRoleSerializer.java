/*
 * Writes a GraphQLTvAirablePageRole as a JSON object holding its tv_airings field, and registers
 * itself with FbSerializerProvider as the serializer for that class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTvAirablePageRoleSerializer extends JsonSerializer<GraphQLTvAirablePageRole> {
    static {
        // The registration runs in the static initializer, so it takes effect once this class has
        // been loaded.
        FbSerializerProvider.register(GraphQLTvAirablePageRole.class, new GraphQLTvAirablePageRoleSerializer());
    }

    public final void serialize(GraphQLTvAirablePageRole graphQLTvAirablePageRole, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is checked before anything is written, so a rejected provider leaves the
        // generator untouched.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLTvAirablePageRole == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        GraphQLTvAirablePageRoleSerializer.serializeFields(graphQLTvAirablePageRole, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLTvAirablePageRole graphQLTvAirablePageRole, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is passed along so the nested connection is written through its own
        // registered serializer.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_airings", graphQLTvAirablePageRole.getTvAirings());
    }
}
