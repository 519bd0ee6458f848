/*
 * Writes a mutual-friends connection to JSON as an object with count, nodes and page_info keys,
 * and registers itself with the shared serializer provider when the class loads so the provider
 * can find it by model type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMutualFriendsConnectionSerializer extends JsonSerializer<GraphQLMutualFriendsConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLMutualFriendsConnection.class, new GraphQLMutualFriendsConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLMutualFriendsConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    serializeObject(value, jsonGenerator, provider);
  }

  /**
   * The provider is prepared first; a null connection becomes a JSON null rather than an empty
   * object.
   */
  private static void serializeObject(GraphQLMutualFriendsConnection object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (object == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(object, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Fields are emitted in a fixed order, count first, with nodes and page info handed to the
   * provider for nested serialization.
   */
  private static void serializeFields(GraphQLMutualFriendsConnection object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "count", object.getCount());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", object.getNodes());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", object.getPageInfo());
  }
}
