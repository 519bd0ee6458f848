/*
 * Writes a movie page role as a JSON object and registers itself with FbSerializerProvider when
 * the class loads. serialize delegates to writeRole, which prepares the provider and writes JSON
 * null for a null role; otherwise it places writeFields between the start and end of an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLMoviePageRoleSerializer extends JsonSerializer<GraphQLMoviePageRole> {
  static {
    FbSerializerProvider.register(GraphQLMoviePageRole.class, new GraphQLMoviePageRoleSerializer());
  }

  @Override
  public final void serialize(GraphQLMoviePageRole value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeRole(value, jg, serializerProvider);
  }

  private static void writeRole(GraphQLMoviePageRole _graphQLMoviePageRole, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (_graphQLMoviePageRole == null){
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(_graphQLMoviePageRole, jg, serializerProvider);
    jg.writeEndObject();
  }

  /**
   * Keys go out in a fixed order: directors, id, movie_genres, music_contributors, url, writers.
   * The overload that takes serializerProvider handles nested models and lists, and the one
   * without it handles plain strings.
   */
  private static void writeFields(GraphQLMoviePageRole _graphQLMoviePageRole, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    AutoGenJsonHelper.writeField(jg, serializerProvider, "directors", _graphQLMoviePageRole.getDirectors());
    AutoGenJsonHelper.writeField(jg, "id", _graphQLMoviePageRole.getId());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "movie_genres", _graphQLMoviePageRole.getMovieGenres());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "music_contributors", _graphQLMoviePageRole.getMusicContributors());
    AutoGenJsonHelper.writeField(jg, "url", _graphQLMoviePageRole.getUrl());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "writers", _graphQLMoviePageRole.getWriters());
  }
}
