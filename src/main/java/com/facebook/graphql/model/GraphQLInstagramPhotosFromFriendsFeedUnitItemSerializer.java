/*
 * Writes a GraphQLInstagramPhotosFromFriendsFeedUnitItem as JSON. serialize hands off to
 * writeItem, which checks the provider, writes JSON null for a null item, and otherwise wraps the
 * photos, profile and tracking fields in one object. A static block registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer extends JsonSerializer<GraphQLInstagramPhotosFromFriendsFeedUnitItem> {
  public GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer() {
  }

  static {
    // Runs once, when this class is first initialized, so the registration only exists after the
    // class has been loaded.
    FbSerializerProvider.registerSerializer(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class, new GraphQLInstagramPhotosFromFriendsFeedUnitItemSerializer());
  }

  public final void serialize(GraphQLInstagramPhotosFromFriendsFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeItem(value, jsonGenerator, serializerProvider);
  }

  private static void writeItem(GraphQLInstagramPhotosFromFriendsFeedUnitItem item, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null item becomes a JSON null instead of an empty object.
    if (item == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(item, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInstagramPhotosFromFriendsFeedUnitItem item, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photos", item.getPhotos());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile", item.getProfile());
    // Unlike the two fields above, tracking is written through the writeField overload that takes
    // no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", item.getTracking());
  }
}
