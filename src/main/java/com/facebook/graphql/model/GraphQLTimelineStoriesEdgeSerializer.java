/*
 * Turns a timeline stories edge into JSON: serialize passes the edge to writeEdge, which writes a
 * JSON null for a null edge and otherwise an object whose body writeFields fills with the node.
 * The static block registers one shared instance when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineStoriesEdgeSerializer extends JsonSerializer<GraphQLTimelineStoriesEdge> {

  static {
    // Runs once, when this class is loaded, and registers a single shared instance for the edge
    // class.
    FbSerializerProvider.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeSerializer());
  }

  public GraphQLTimelineStoriesEdgeSerializer() {}

  public final void serialize(GraphQLTimelineStoriesEdge value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeEdge(value, generator, provider);
  }

  private static void writeEdge(GraphQLTimelineStoriesEdge edge, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    // prepare runs before the null check, so it is called even when only a null is written.
    AutoGenJsonHelper.prepare(provider);
    if (edge == null) {
      generator.writeNull();
      return;
    }
    // The start and end calls must stay paired around writeFields, or the object is left unclosed.
    generator.writeStartObject();
    writeFields(edge, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLTimelineStoriesEdge edge, JsonGenerator generator, SerializerProvider provider) {
    // The key must match the @JsonProperty name on the model.
    AutoGenJsonHelper.writeField(generator, provider, "node", edge.getNode());
  }
}
