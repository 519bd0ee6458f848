/*
 * Writes a GraphQLFriendsHereNowConnection as a JSON object holding a single nodes key, after
 * registering an instance with FbSerializerProvider in a static block when the class loads.
 * serialize delegates to writeConnection, which prepares the provider and writes null or the
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsHereNowConnectionSerializer
    extends JsonSerializer<GraphQLFriendsHereNowConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLFriendsHereNowConnection.class, new GraphQLFriendsHereNowConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsHereNowConnection value, JsonGenerator jn, SerializerProvider provider) throws java.io.IOException {
    writeConnection(value, jn, provider);
  }

  private static void writeConnection(GraphQLFriendsHereNowConnection friendsHereNow,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection is written as a JSON null, and writeFields is never reached.
    if (friendsHereNow == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(friendsHereNow, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLFriendsHereNowConnection friendsHereNow,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
  {
    // The list goes through writeObjectField with the provider, so each GraphQLUser is written by
    // whatever serializer the provider finds for it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", friendsHereNow.getNodes());
  }
}
