/*
 * Writes a GraphQLTvProgramToGenreConnection as JSON. serialize hands off to writeConnection,
 * which writes null for a null model, or else an object whose only member, "nodes", is filled in
 * by writeNodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JsonSerializer (Auto-Generated) for GraphQLTvProgramToGenreConnection
 */

public class GraphQLTvProgramToGenreConnectionSerializer extends JsonSerializer<GraphQLTvProgramToGenreConnection>  {
    
    static {
        // Runs once when this class is initialized and registers a new instance with
        // FbSerializerProvider for the connection class.
        FbSerializerProvider.registerSerializer(GraphQLTvProgramToGenreConnection.class, new GraphQLTvProgramToGenreConnectionSerializer());
    }
  
    
    @Override
    public final void serialize(GraphQLTvProgramToGenreConnection model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {    
        writeConnection(model, jgen, serializerProvider);
    }
    
    private static void writeConnection(
        GraphQLTvProgramToGenreConnection connection,
        JsonGenerator jgen,
        SerializerProvider serializerProvider) throws java.io.IOException {

        // Called before the null check, so the provider is prepared even when only null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        if (connection == null) {
            jgen.writeNull();
            return;
        }

        // The start and end calls must stay paired around writeNodes, or the generator is left
        // inside an open object.
        jgen.writeStartObject();

        // nodes
        writeNodes(connection, jgen, serializerProvider);
        jgen.writeEndObject();
        
    }
  
  
  
    private static void writeNodes(
            GraphQLTvProgramToGenreConnection connection,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) {

        // Passes the provider along so the helper can write the nested list value under the
        // "nodes" key.
        AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", connection.getNodes());
    }
}
