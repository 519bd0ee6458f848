/*
 * Writes a GraphQLFriendsEdge as a JSON object with the keys cursor and node. serialize delegates
 * to writeEdge, which prepares the provider, writes a bare null for a null edge, and otherwise
 * wraps writeFields between writeStartObject and writeEndObject. The cursor string goes through
 * writeField, while the node goes through writeObjectField so the provider picks the serializer
 * for the user.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLFriendsEdge, registered with FbSerializerProvider when the class
 * loads.
 */
public class GraphQLFriendsEdgeSerializer extends JsonSerializer<GraphQLFriendsEdge> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLFriendsEdge.class, new GraphQLFriendsEdgeSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsEdge value, JsonGenerator jn, SerializerProvider provider) throws java.io.IOException {
    writeEdge(value, jn, provider);
  }

  private static void writeEdge(GraphQLFriendsEdge friendsEdge,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null edge yields JSON null rather than an empty object, and writeFields is skipped
    // entirely.
    if (friendsEdge == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(friendsEdge, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLFriendsEdge friendsEdge,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
  {
    // Only cursor and node are written, matching the two fields the model holds.
    AutoGenJsonHelper.writeField(jsonGenerator, "cursor", friendsEdge.getCursor());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", friendsEdge.getNode());
  }
}
