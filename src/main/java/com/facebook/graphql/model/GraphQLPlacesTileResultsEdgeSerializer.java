/*
 * Writes a places tile results edge to JSON through Jackson. A static initializer registers one
 * instance with FbSerializerProvider when the class loads. serialize hands off to writeEdge, which
 * writes JSON null for a null edge and otherwise wraps the four fields from writeFields in a JSON
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlacesTileResultsEdgeSerializer extends JsonSerializer<GraphQLPlacesTileResultsEdge> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLPlacesTileResultsEdge.class, new GraphQLPlacesTileResultsEdgeSerializer());
  }

  public final void serialize(GraphQLPlacesTileResultsEdge edge, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    writeEdge(edge, generator, provider);
  }

  /**
   * The provider check runs before the null test, so it happens even when the edge is null.
   */
  private static void writeEdge(GraphQLPlacesTileResultsEdge edge, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (edge == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();

    writeFields(edge, generator, provider);

    generator.writeEndObject();
  }

  private static void writeFields(GraphQLPlacesTileResultsEdge edge, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.writeField(generator, provider, "node", edge.getNode());
    AutoGenJsonHelper.writeField(generator, provider, "result_decoration", edge.getResultDecoration());
    // search_score goes through the number writer rather than writeField, so it is written as a
    // JSON number under that key.
    AutoGenJsonHelper.writeNumberField(generator, "search_score", Double.valueOf(edge.getSearchScore()));
    AutoGenJsonHelper.writeField(generator, provider, "social_context", edge.getSocialContext());
  }
}
