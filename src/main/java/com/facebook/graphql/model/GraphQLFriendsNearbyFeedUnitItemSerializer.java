/*
 * Writes a GraphQLFriendsNearbyFeedUnitItem as a JSON object with four fields, or as JSON null
 * when the value is null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLFriendsNearbyFeedUnitItemSerializer extends JsonSerializer<GraphQLFriendsNearbyFeedUnitItem> {

  static {
    // Registers this serializer with FbSerializerProvider once, when the class is loaded.
    FbSerializerProvider.registerSerializer(GraphQLFriendsNearbyFeedUnitItem.class, new GraphQLFriendsNearbyFeedUnitItemSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsNearbyFeedUnitItem value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is prepared even when null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value != null) {

      jg.writeStartObject();
      writeFields(value, jg, serializerProvider);
      jg.writeEndObject();
    } else {
      jg.writeNull();

    }
  }

  private static void writeFields(GraphQLFriendsNearbyFeedUnitItem file, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Only these four fields are written; flagged and parentUnit are left out and do not survive a
    // JSON round trip.
    AutoGenJsonHelper.writeField(jg, "hideable_token", file.getHideableToken());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nearby_context", file.getNearbyContext());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "profile", file.getProfile());
    AutoGenJsonHelper.writeField(jg, "tracking", file.getTracking());
  }
}
