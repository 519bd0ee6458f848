/*
 * Writes a GraphQLFriendsNearbyFeedUnit as one JSON object, or as JSON null for a null value, and
 * registers itself with FbSerializerProvider when the class loads. Keys come out in the order of
 * the writeFields calls: first the type marker and the fetch time, then the parent's fields in
 * alphabetical order of key. The unit's JsonIgnore fields (hidden, storyVisibility and
 * feedPosition) are not written, so they come back at their defaults after a JSON round trip.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLFriendsNearbyFeedUnitSerializer extends JsonSerializer<GraphQLFriendsNearbyFeedUnit> {

  static {
    // Runs once per class load, so the mapping exists only after this class has been loaded.
    FbSerializerProvider.registerSerializer(GraphQLFriendsNearbyFeedUnit.class, new GraphQLFriendsNearbyFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsNearbyFeedUnit value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so both branches see the same provider setup.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value != null) {

      jg.writeStartObject();
      writeFields(value, jg, serializerProvider);
      jg.writeEndObject();
    } else {
      jg.writeNull();

    }
  }

  private static void writeFields(GraphQLFriendsNearbyFeedUnit file, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The __type__ key comes first and carries the unit's fixed FriendsNearbyFeedUnit type object.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", file.getType());
    // Read from the package-private field rather than through getFetchTimeMs; when no time was
    // set, -1 is written as is.
    AutoGenJsonHelper.writeField(jg, "fetchTimeMs", file.fetchTimeMs);
    // From here on every value comes from a getter on the parent model and is passed unchanged to
    // the helper under its snake_case key.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "apps_items", file.getAppsItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "article_chaining_title", file.getArticleChainingTitle());
    AutoGenJsonHelper.writeField(jg, "cache_id", file.getCacheId());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "celebs_items", file.getCelebsItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "celebs_title", file.getCelebsTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "collections_rating_items", file.getCollectionsRatingItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "collections_rating_title", file.getCollectionsRatingTitle());
    AutoGenJsonHelper.writeField(jg, "creation_time", file.getCreationTime());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "creative_pss_items", file.getCreativePssItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "creative_pss_title", file.getCreativePssTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "creative_pyml_items", file.getCreativePymlItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "creative_pyml_title", file.getCreativePymlTitle());
    // Uses the parent's getDebugInfo, not the unit's getDebugInfo2.
    AutoGenJsonHelper.writeField(jg, "debug_info", file.getDebugInfo());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friends_locations_items", file.getFriendsLocationsItems());
    AutoGenJsonHelper.writeField(jg, "friends_nearby_creation_time", file.getFriendsNearbyCreationTime());
    // This boolean goes through plain writeField, while list and nested values go through
    // writeObjectField, which also takes the provider.
    AutoGenJsonHelper.writeField(jg, "friends_nearby_is_upsell", file.getFriendsNearbyIsUpsell());
    // Each entry in this list is a GraphQLFriendsNearbyFeedUnitItem, the type for which
    // GraphQLFriendsNearbyFeedUnitItemSerializer registers itself.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friends_nearby_items", file.getFriendsNearbyItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friends_nearby_title", file.getFriendsNearbyTitle());
    AutoGenJsonHelper.writeField(jg, "friends_nearby_tracking", file.getFriendsNearbyTracking());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friends_nearby_upsell_text", file.getFriendsNearbyUpsellText());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "friends_nearby_upsell_title", file.getFriendsNearbyUpsellTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "gysj_items", file.getGysjItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "gysj_title", file.getGysjTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "ig_pff_items", file.getIgPffItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "items", file.getItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "mobile_zero_upsell_items", file.getMobileZeroUpsellItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "mobile_zero_upsell_title", file.getMobileZeroUpsellTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "presence_items", file.getPresenceItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pymk_items", file.getPymkItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pyml_items", file.getPymlItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pyml_title", file.getPymlTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pyml_with_large_image_items", file.getPymlWithLargeImageItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "pyml_with_large_image_title", file.getPymlWithLargeImageTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "saved_items", file.getSavedItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "saved_title", file.getSavedTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "social_wifi_items", file.getSocialWifiItems());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "social_wifi_title", file.getSocialWifiTitle());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "survey_title", file.getSurveyTitle());
    AutoGenJsonHelper.writeField(jg, "survey_tracking", file.getSurveyTracking());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "title", file.getTitle());
    // This is the same getTracking value that toTrackingArray and each item's toJsonArray put into
    // their arrays.
    AutoGenJsonHelper.writeField(jg, "tracking", file.getTracking());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "trending_games_items", file.getTrendingGamesItems());
    // Last key written; a new field appears in the JSON only if a call is added here, and it takes
    // the position of that call.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "video_chaining_title", file.getVideoChainingTitle());
  }
}
