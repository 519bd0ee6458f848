/*
 * Serializes a nearby-friends feed item to a JSON object with hideable_token, nearby_context,
 * profile and tracking keys, registering an instance with the shared serializer provider when the
 * class loads. The tracking array built on the item by attachToUnit is not among the written
 * fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNearbyFriendsFeedUnitItemSerializer extends JsonSerializer<GraphQLNearbyFriendsFeedUnitItem> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLNearbyFriendsFeedUnitItem.class, new GraphQLNearbyFriendsFeedUnitItemSerializer());
  }

  @Override
  public final void serialize(GraphQLNearbyFriendsFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    serializeObject(value, jsonGenerator, provider);
  }

  /**
   * Prepares the provider, then writes JSON null for a null item instead of an empty object.
   */
  private static void serializeObject(GraphQLNearbyFriendsFeedUnitItem object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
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
   * Token and tracking are written directly; nearby context and profile are nested models passed
   * to the provider for their own serializers.
   */
  private static void serializeFields(GraphQLNearbyFriendsFeedUnitItem object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", object.getHideableToken());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nearby_context", object.getNearbyContext());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile", object.getProfile());
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", object.getTracking());
  }
}
