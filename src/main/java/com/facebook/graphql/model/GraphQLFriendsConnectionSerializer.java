/*
 * Writes a GraphQLFriendsConnection as a JSON object through Jackson, with a static block that
 * registers an instance with FbSerializerProvider when the class loads. serialize delegates to
 * writeConnection, which prepares the provider and then writes either a JSON null or an object
 * whose fields come from writeFields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsConnectionSerializer extends JsonSerializer<GraphQLFriendsConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLFriendsConnection.class, new GraphQLFriendsConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsConnection value, JsonGenerator jn, SerializerProvider provider) throws java.io.IOException {
    writeConnection(value, jn, provider);
  }

  private static void writeConnection(GraphQLFriendsConnection friendsConnection,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null connection becomes a literal JSON null rather than an empty object, and writeFields
    // is skipped so no getter runs on null.
    if (friendsConnection == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(friendsConnection, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLFriendsConnection friendsConnection,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
  {
    // Key names are emitted exactly as spelled here, mixing camelCase (closeFriends) with
    // snake_case (page_info), so a reader of this JSON has to match each spelling. The two int
    // counts are boxed with Integer.valueOf, and the nested objects and lists go through
    // writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "closeFriends", friendsConnection.getCloseFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(friendsConnection.getCount()));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", friendsConnection.getEdges());
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_who_used_contact_importer_count",
        Integer.valueOf(friendsConnection.getFriendsWhoUsedContactImporterCount()));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", friendsConnection.getNodes());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", friendsConnection.getPageInfo());
  }
}
