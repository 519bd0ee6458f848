/*
 * Writes a GraphQLFriendingPossibilitiesEdge as a JSON object through Jackson. Loading the class
 * runs the static block, which registers one instance with FbSerializerProvider. serialize passes
 * straight to writeEdge, which prepares the provider and writes a JSON null for a null edge. For
 * any other edge it wraps writeFields in a start/end object pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendingPossibilitiesEdgeSerializer extends JsonSerializer<GraphQLFriendingPossibilitiesEdge> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLFriendingPossibilitiesEdge.class, new GraphQLFriendingPossibilitiesEdgeSerializer());
  }

  @Override
  public final void serialize(
      GraphQLFriendingPossibilitiesEdge value, JsonGenerator jn, SerializerProvider provider) throws java.io.IOException
  {
    writeEdge(value, jn, provider);
  }

  private static void writeEdge(
      GraphQLFriendingPossibilitiesEdge friendingPossibilitiesEdge,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    // The provider is prepared before the null check, so this step runs even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (friendingPossibilitiesEdge == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // writeFields emits only name/value pairs, so it must stay between writeStartObject and
    // writeEndObject or the generator would be asked for fields outside an object.
    writeFields(friendingPossibilitiesEdge, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      GraphQLFriendingPossibilitiesEdge friendingPossibilitiesEdge,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
  {
    // Keys are written in a fixed order: is_seen, node, suggesters, time, tracking. The boolean
    // and the long are boxed with valueOf before they reach the helper, while node and suggesters
    // go through writeObjectField with the provider so their own registered serializers can be
    // used.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_seen",
        Boolean.valueOf(friendingPossibilitiesEdge.isSeen()));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node",
        friendingPossibilitiesEdge.getNode());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggesters",
        friendingPossibilitiesEdge.getSuggesters());
    AutoGenJsonHelper.writeField(jsonGenerator, "time",
        Long.valueOf(friendingPossibilitiesEdge.getTime()));
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", friendingPossibilitiesEdge.getTracking());
  }
}
