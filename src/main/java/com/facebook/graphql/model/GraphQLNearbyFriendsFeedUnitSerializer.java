/*
 * Turns a nearby-friends feed unit into one JSON object. serialize passes straight to
 * serializeObject, which prepares the provider, writes null for a null unit, and otherwise places
 * serializeFields between the object's start and end markers. serializeFields takes each value
 * from the unit's getters, with one direct field read, and writes it under a fixed key. Nested
 * models and lists go through writeObjectField with the provider, while plain values go through
 * writeField. The registration in the static block runs once, when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLNearbyFriendsFeedUnit. The static block registers it with
 * FbSerializerProvider when the class loads.
 */
public class GraphQLNearbyFriendsFeedUnitSerializer extends JsonSerializer<GraphQLNearbyFriendsFeedUnit> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLNearbyFriendsFeedUnit.class, new GraphQLNearbyFriendsFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLNearbyFriendsFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    // All work is done in static helpers, and this class has no fields, so one registered instance
    // can serve every call.
    serializeObject(value, jsonGenerator, provider);
  }

  private static void serializeObject(GraphQLNearbyFriendsFeedUnit object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // The provider is prepared before the null check, so this runs even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null unit becomes a JSON null rather than an empty object, and serializeFields is never
    // reached for it.
    if (object == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Every key written by serializeFields is a member of this one object. writeEndObject must
    // follow, or the generator is still inside the object when the caller goes on.
    jsonGenerator.writeStartObject();
    serializeFields(object, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * __type__ and fetchTimeMs are written first. All later keys follow the alphabetical order of
   * their JSON names, so a new key belongs at its sorted place. The postprocessed flag is
   * JsonIgnore and is never written, so a unit read back from this JSON starts with it false.
   */
  private static void serializeFields(GraphQLNearbyFriendsFeedUnit object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // In this class getType returns the final field set to the NearbyFriendsFeedUnit object type,
    // so this key holds the same value for every unit unless a subclass overrides getType.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", object.getType());
    // The field is read directly rather than through getFetchTimeMs, which works because it is
    // package-private and this class shares the package.
    AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs", object.fetchTimeMs);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "apps_items", object.getAppsItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "article_chaining_title", object.getArticleChainingTitle());
    // Plain values such as cache_id go through writeField without the provider. Nested models and
    // lists such as the _items and _title entries use writeObjectField, which is handed the
    // provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", object.getCacheId());
    // Most sections are written as an _items list beside a _title. Some, such as apps_items,
    // ig_pff_items and presence_items, have no title key here, and some titles, such as
    // article_chaining_title, have no list.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_items", object.getCelebsItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_title", object.getCelebsTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_items", object.getCollectionsRatingItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_title", object.getCollectionsRatingTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", object.getCreationTime());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_items", object.getCreativePssItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_title", object.getCreativePssTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_items", object.getCreativePymlItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_title", object.getCreativePymlTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", object.getDebugInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_locations_items", object.getFriendsLocationsItems());
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_creation_time", object.getFriendsNearbyCreationTime());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_items", object.getFriendsNearbyItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_title", object.getFriendsNearbyTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking", object.getFriendsNearbyTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_items", object.getGysjItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_title", object.getGysjTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ig_pff_items", object.getIgPffItems());
    // This is the list that postprocess walks to attach items to the unit. A renamed key would
    // leave items unattached after a read.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", object.getItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items", object.getMobileZeroUpsellItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", object.getMobileZeroUpsellTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "presence_items", object.getPresenceItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pymk_items", object.getPymkItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_items", object.getPymlItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_title", object.getPymlTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_items", object.getPymlWithLargeImageItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", object.getPymlWithLargeImageTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_items", object.getSavedItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_title", object.getSavedTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_items", object.getSocialWifiItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_title", object.getSocialWifiTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "survey_title", object.getSurveyTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", object.getSurveyTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", object.getTitle());
    // This is the unit's own tracking value. When it is non-null, each item's attachToUnit adds it
    // after the item's own tracking in that item's trackingNodes, so both the item and the unit
    // value end up there.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", object.getTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "trending_games_items", object.getTrendingGamesItems());
    // video_chaining_title sorts last, so a key that sorts after it goes below this line.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "video_chaining_title", object.getVideoChainingTitle());
  }
}
