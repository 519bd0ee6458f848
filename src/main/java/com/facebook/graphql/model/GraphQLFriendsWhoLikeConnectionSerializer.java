/*
 * Writes a GraphQLFriendsWhoLikeConnection as a JSON object with count and nodes keys, or as JSON
 * null for a null value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLFriendsWhoLikeConnectionSerializer extends JsonSerializer<GraphQLFriendsWhoLikeConnection> {

  static {
    // Registers this serializer with FbSerializerProvider when the class is loaded.
    FbSerializerProvider.registerSerializer(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsWhoLikeConnection value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value != null) {

      jg.writeStartObject();
      writeFields(value, jg, serializerProvider);
      jg.writeEndObject();
    } else {
      jg.writeNull();

    }
  }

  private static void writeFields(GraphQLFriendsWhoLikeConnection file, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // count goes through writeField as an int, and nodes goes through writeObjectField with the
    // provider because it holds GraphQLUser models; keys follow this call order.
    AutoGenJsonHelper.writeField(jg, "count", file.getCount());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", file.getNodes());
  }
}
