/*
 * Writes a GraphQLTvProgramWriterRelationshipPageRole as JSON. serialize calls writeRole, which
 * writes null for a null role, or else an object filled by writeRoleFields with id, url and
 * writer. These are the same keys the deserializer reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTvProgramWriterRelationshipPageRole
 */

public class GraphQLTvProgramWriterRelationshipPageRoleSerializer extends JsonSerializer<GraphQLTvProgramWriterRelationshipPageRole>  {
    
    static {
        // Registered once at class initialization so FbSerializerProvider can look it up for the
        // role class.
        FbSerializerProvider.registerSerializer(GraphQLTvProgramWriterRelationshipPageRole.class, new GraphQLTvProgramWriterRelationshipPageRoleSerializer());
    }
  
    
    @Override
    public final void serialize(GraphQLTvProgramWriterRelationshipPageRole model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {    
        writeRole(model, jgen, serializerProvider);
    }
    
    private static void writeRole(
        GraphQLTvProgramWriterRelationshipPageRole role,
        JsonGenerator jgen,
        SerializerProvider serializerProvider) throws java.io.IOException {

        // Runs before the null check, so every call prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (role == null) {
            jgen.writeNull();
            return;
        }

        // writeRoleFields must run between these paired start and end calls, or its fields land
        // outside the object.
        jgen.writeStartObject();

        writeRoleFields(role, jgen, serializerProvider);

        jgen.writeEndObject();
    }

    /**
     * Takes the provider because the nested writer page is written as an object field, unlike the
     * plain id and url strings. The key order is id, url, writer.
     */
    private static void writeRoleFields(
            GraphQLTvProgramWriterRelationshipPageRole role,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) {

        // id
        AutoGenJsonHelper.writeField(jgen, "id", role.getId());
        // url
        AutoGenJsonHelper.writeField(jgen, "url", role.getUrl());
        // writer
        AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "writer", role.getWriter());
    }
}
