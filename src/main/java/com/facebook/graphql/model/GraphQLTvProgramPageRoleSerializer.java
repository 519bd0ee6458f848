/*
 * Writes a GraphQLTvProgramPageRole as one JSON object with the fields creators, id,
 * tv_program_genres, tv_program_writers and url, in that order. It registers itself with
 * FbSerializerProvider when this class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTvProgramPageRoleSerializer extends JsonSerializer<GraphQLTvProgramPageRole> {
    static {
        // Registration is a side effect of loading this class, so the model's JsonSerialize
        // annotation and this provider entry point to the same serializer.
        FbSerializerProvider.register(GraphQLTvProgramPageRole.class, new GraphQLTvProgramPageRoleSerializer());
    }

    public final void serialize(GraphQLTvProgramPageRole graphQLTvProgramPageRole, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is checked before any output, so a failed check leaves the generator
        // untouched.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLTvProgramPageRole == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        GraphQLTvProgramPageRoleSerializer.serializeFields(graphQLTvProgramPageRole, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLTvProgramPageRole graphQLTvProgramPageRole, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The list and both connections are written through the provider so each element uses its
        // own registered serializer. The plain strings need no provider. Key names match the
        // model's JsonProperty names, so the output can be read back.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "creators", graphQLTvProgramPageRole.getCreators());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", graphQLTvProgramPageRole.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_program_genres", graphQLTvProgramPageRole.getTvProgramGenres());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_program_writers", graphQLTvProgramPageRole.getTvProgramWriters());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "url", graphQLTvProgramPageRole.getUrlString());
    }
}
