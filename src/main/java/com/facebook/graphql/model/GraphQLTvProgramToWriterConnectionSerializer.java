/*
 * Writes a GraphQLTvProgramToWriterConnection as JSON: null for a null model, or else an object
 * whose only member, "nodes", is written by writeNodes. That key matches the one the deserializer
 * reads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTvProgramToWriterConnection
 */

public class GraphQLTvProgramToWriterConnectionSerializer extends JsonSerializer<GraphQLTvProgramToWriterConnection>  {
    
    static {
        // Registered once at class initialization, so FbSerializerProvider can find a serializer
        // for the connection class.
        FbSerializerProvider.registerSerializer(GraphQLTvProgramToWriterConnection.class, new GraphQLTvProgramToWriterConnectionSerializer());
    }
  
    
    @Override
    public final void serialize(GraphQLTvProgramToWriterConnection model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {    
        writeConnection(model, jgen, serializerProvider);
    }
    
    private static void writeConnection(
        GraphQLTvProgramToWriterConnection connection,
        JsonGenerator jgen,
        SerializerProvider serializerProvider) throws java.io.IOException {

        // Comes before the null check, so the provider is prepared on every call, including null
        // ones.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (connection == null) {
            jgen.writeNull();
            return;
        }

        // writeNodes must run between these paired start and end calls so that "nodes" lands
        // inside the object.
        jgen.writeStartObject();

        // nodes
        writeNodes(connection, jgen, serializerProvider);
        jgen.writeEndObject();
        
    }
  
  
  
    private static void writeNodes(
            GraphQLTvProgramToWriterConnection connection,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) {

        AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", connection.getNodes());
    }
}
