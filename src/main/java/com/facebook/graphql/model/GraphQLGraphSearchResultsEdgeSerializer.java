/*
 * Writes an edge as a JSON object with the keys cursor, node, result_decoration and sort_key, and
 * registers itself with FbSerializerProvider for that model type when the class is initialized. A
 * null edge becomes JSON null after prepare has run.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchResultsEdgeSerializer extends JsonSerializer<GraphQLGraphSearchResultsEdge>
{
  static
  {
    FbSerializerProvider.registerSerializer(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdgeSerializer());
  }

  public final void serialize(GraphQLGraphSearchResultsEdge value, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    write(value, generator, provider);
  }

  private static void write(GraphQLGraphSearchResultsEdge edge, JsonGenerator generator, SerializerProvider provider) throws java.io.IOException
  {
    AutoGenJsonHelper.prepare(provider);
    if (edge == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(edge, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(GraphQLGraphSearchResultsEdge edge, JsonGenerator generator, SerializerProvider provider)
  {
    // The string keys use the overload without a provider. node and result_decoration pass the
    // provider so their nested models can be written.
    AutoGenJsonHelper.writeField(generator, "cursor", edge.getCursor());
    AutoGenJsonHelper.writeField(generator, provider, "node", edge.getNode());
    AutoGenJsonHelper.writeField(generator, provider, "result_decoration", edge.getResultDecoration());
    AutoGenJsonHelper.writeField(generator, "sort_key", edge.getSortKey());
  }
}
