/*
 * Writes a timeline stories connection to JSON as an object with an edges field followed by a
 * page_info field, or as JSON null when the connection is null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesConnectionSerializer extends JsonSerializer<GraphQLTimelineStoriesConnection> {

  static {
    // Runs once when this class is initialized and registers one shared instance with the provider
    // for the connection class.
    FbSerializerProvider.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionSerializer());
  }

  public GraphQLTimelineStoriesConnectionSerializer() {}

  public final void serialize(GraphQLTimelineStoriesConnection value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeConnection(value, generator, provider);
  }

  private static void writeConnection(GraphQLTimelineStoriesConnection connection, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    // prepare runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(provider);
    if (connection == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(connection, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLTimelineStoriesConnection connection, JsonGenerator generator, SerializerProvider provider) {
    // The call order here fixes the key order in the output: edges, then page_info.
    AutoGenJsonHelper.writeField(generator, provider, "edges", connection.getEdges());
    AutoGenJsonHelper.writeField(generator, provider, "page_info", connection.getPageInfo());
  }
}
