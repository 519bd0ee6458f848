/*
 * Writes a GraphQLMovieToGenreConnection as a JSON object with a single nodes key, and registers
 * itself with FbSerializerProvider when the class loads. serialize goes through writeConnection,
 * which prepares the provider and writes JSON null for a null value; otherwise it places
 * writeFields between the start and end of an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLMovieToGenreConnectionSerializer extends JsonSerializer<GraphQLMovieToGenreConnection> {
  static {
    FbSerializerProvider.register(GraphQLMovieToGenreConnection.class, new GraphQLMovieToGenreConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLMovieToGenreConnection value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeConnection(value, jg, serializerProvider);
  }

  private static void writeConnection(GraphQLMovieToGenreConnection _graphQLMovieToGenreConnection, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (_graphQLMovieToGenreConnection == null){
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(_graphQLMovieToGenreConnection, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLMovieToGenreConnection _graphQLMovieToGenreConnection, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    // nodes uses the overload that takes the provider, because it is a list of nested models.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "nodes", _graphQLMovieToGenreConnection.getNodes());
  }
}
