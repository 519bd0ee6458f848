/*
 * Serializes a GraphQLInstagramPhotosFromFriendsFeedUnit to JSON. serialize hands off to
 * writeUnit, which checks the provider and writes a JSON null for a null unit; otherwise it opens
 * an object, lets writeFields emit every key and closes it. writeFields writes the subclass's own
 * __type__ and fetchTimeMs first, then the keys of the generated base, each through one
 * AutoGenJsonHelper.writeField call. The static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the whole unit, the base's fields included. position, the photo cache and itemsLoaded are
 * never written.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitSerializer extends JsonSerializer<GraphQLInstagramPhotosFromFriendsFeedUnit> {
  /**
   * The class keeps no fields, so the single registered instance can serve every call.
   */
  public GraphQLInstagramPhotosFromFriendsFeedUnitSerializer() {
  }

  static {
    // Registers a shared instance with FbSerializerProvider when the class loads.
    FbSerializerProvider.registerSerializer(GraphQLInstagramPhotosFromFriendsFeedUnit.class, new GraphQLInstagramPhotosFromFriendsFeedUnitSerializer());
  }

  public final void serialize(GraphQLInstagramPhotosFromFriendsFeedUnit unit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    writeUnit(unit, jsonGenerator, serializerProvider);
  }

  private static void writeUnit(GraphQLInstagramPhotosFromFriendsFeedUnit unit, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException {
    // The provider check comes before the null test, so it runs even for a null unit.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null unit yields a bare JSON null and skips writeFields, which can therefore assume a
    // non-null unit.
    if (unit == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // This call must stay between the start and end markers, since each writeField call emits a
    // key and value that need an open object.
    writeFields(unit, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLInstagramPhotosFromFriendsFeedUnit unit, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // __type__ and fetchTimeMs are read straight from fields rather than getters. fetchTimeMs is
    // boxed for the helper, so an unset value is written as -1.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", unit.type);
    AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs", Long.valueOf(unit.fetchTimeMs));
    // The remaining keys follow alphabetical order. Plain values (cache_id, debug_info, the
    // tracking strings) skip the provider, while lists and nested models use it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "apps_items", unit.getAppsItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "article_chaining_title", unit.getArticleChainingTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", unit.getCacheId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "celebs_items", unit.getCelebsItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "celebs_title", unit.getCelebsTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "collections_rating_items", unit.getCollectionsRatingItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "collections_rating_title", unit.getCollectionsRatingTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creative_pss_items", unit.getCreativePssItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creative_pss_title", unit.getCreativePssTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creative_pyml_items", unit.getCreativePymlItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "creative_pyml_title", unit.getCreativePymlTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", unit.getDebugInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friends_locations_items", unit.getFriendsLocationsItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friends_nearby_items", unit.getFriendsNearbyItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friends_nearby_title", unit.getFriendsNearbyTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking", unit.getFriendsNearbyTracking());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "gysj_items", unit.getGysjItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "gysj_title", unit.getGysjTitle());
    // These elements are GraphQLInstagramPhotosFromFriendsFeedUnitItem objects, the type for which
    // a separate serializer registers itself with FbSerializerProvider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ig_pff_items", unit.getIgPffItems());
    // items is written under its own key, apart from typed lists such as ig_pff_items, so both can
    // appear in one object.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "items", unit.getItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items", unit.getMobileZeroUpsellItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", unit.getMobileZeroUpsellTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "presence_items", unit.getPresenceItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pymk_items", unit.getPymkItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pyml_items", unit.getPymlItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pyml_title", unit.getPymlTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pyml_with_large_image_items", unit.getPymlWithLargeImageItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", unit.getPymlWithLargeImageTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_items", unit.getSavedItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_title", unit.getSavedTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_wifi_items", unit.getSocialWifiItems());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_wifi_title", unit.getSocialWifiTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "survey_title", unit.getSurveyTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", unit.getSurveyTracking());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", unit.getTitle());
    // This unit-level tracking value is the one getScrollableItems attaches to every photo, next
    // to each item's own tracking.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", unit.getTracking());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "trending_games_items", unit.getTrendingGamesItems());
    // This is the last key. writeUnit closes the object as soon as this method returns, so keys
    // added after it still fall inside the object.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "video_chaining_title", unit.getVideoChainingTitle());
  }
}
