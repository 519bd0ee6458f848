/*
 * Writes a GraphQLTvGenrePageRole as a JSON object with "id" and "url" string fields, and
 * registers itself with FbSerializerProvider once this class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTvGenrePageRoleSerializer extends JsonSerializer<GraphQLTvGenrePageRole> {
    static {
        FbSerializerProvider.register(GraphQLTvGenrePageRole.class, new GraphQLTvGenrePageRoleSerializer());
    }

    public final void serialize(GraphQLTvGenrePageRole graphQLTvGenrePageRole, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is validated even though serializeFields never uses it, because both fields
        // are plain strings.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes a JSON null rather than an empty object.
        if (graphQLTvGenrePageRole == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        GraphQLTvGenrePageRoleSerializer.serializeFields(graphQLTvGenrePageRole, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLTvGenrePageRole graphQLTvGenrePageRole, JsonGenerator jsonGenerator) throws IOException {
        // The key names match the model's JsonProperty names, so the output can be read back
        // through the deserializer's field map.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", graphQLTvGenrePageRole.getId());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLTvGenrePageRole.getUrlString());
    }
}
