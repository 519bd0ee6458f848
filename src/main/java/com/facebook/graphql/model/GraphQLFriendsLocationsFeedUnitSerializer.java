/*
 * Writes a GraphQLFriendsLocationsFeedUnit as a single JSON object. serialize hands the value to
 * writeUnit, which prepares the provider, writes a bare null when the unit is null, and otherwise
 * wraps writeFields between writeStartObject and writeEndObject. writeFields passes every key to
 * AutoGenJsonHelper in a fixed order, whatever its value: strings and boxed numbers through
 * writeField, and item lists and nested models through writeObjectField, which asks the provider
 * for each value's serializer. The class holds no fields, so one shared instance can serve every
 * call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLFriendsLocationsFeedUnit, registered with FbSerializerProvider when
 * the class loads.
 */
public class GraphQLFriendsLocationsFeedUnitSerializer extends JsonSerializer<GraphQLFriendsLocationsFeedUnit> {
  static {
    // A single instance is built when this class loads and is reused for every unit, which works
    // because every helper below is static and keeps no state between calls.
    FbSerializerProvider.registerSerializer(GraphQLFriendsLocationsFeedUnit.class, new GraphQLFriendsLocationsFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLFriendsLocationsFeedUnit value, JsonGenerator jn, SerializerProvider provider) throws java.io.IOException {
    // All work happens in the static helpers, and an IOException from the generator passes
    // straight out to the caller.
    writeUnit(value, jn, provider);
  }

  private static void writeUnit(GraphQLFriendsLocationsFeedUnit friendsLocationsFeedUnit,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws java.io.IOException
  {
    // The provider is prepared before any output for this unit.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null unit produces a JSON null instead of an empty object, and writeFields is never
    // called, so none of the unit's getters run.
    if (friendsLocationsFeedUnit == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeFields declares no IOException, so only the start and end calls here can throw one
    // directly.
    jsonGenerator.writeStartObject();
    writeFields(friendsLocationsFeedUnit, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLFriendsLocationsFeedUnit friendsLocationsFeedUnit,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider)
  {
    // "__type__" and "fetchTimeMs" come first because they belong to this class rather than to the
    // generated fields that follow.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", friendsLocationsFeedUnit.getType());
    // Read straight from the package-private field, with no getter. It is -1 when no fetch time
    // was set.
    AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs",
        Long.valueOf(friendsLocationsFeedUnit.fetchTimeMs));
    // From here on, keys follow alphabetical order. A new generated field belongs at its sorted
    // place.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "apps_items", friendsLocationsFeedUnit.getAppsItems());
    // Title values go through writeObjectField like the item lists, so their JSON shape comes from
    // whatever serializer the provider holds for their type.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "article_chaining_title",
        friendsLocationsFeedUnit.getArticleChainingTitle());
    // cache_id is passed to writeField as returned, without the explicit valueOf boxing the
    // numeric keys get; debug_info and the tracking keys are handled the same way.
    AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", friendsLocationsFeedUnit.getCacheId());
    // Each *_items key is written just before its matching *_title key because alphabetical order
    // requires it: comparing celebs_items with celebs_title, the first difference is i against t,
    // and i sorts first.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_items", friendsLocationsFeedUnit.getCelebsItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "celebs_title", friendsLocationsFeedUnit.getCelebsTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_items",
        friendsLocationsFeedUnit.getCollectionsRatingItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "collections_rating_title",
        friendsLocationsFeedUnit.getCollectionsRatingTitle());
    // Times are boxed to Long to use the writeField overload shared with nullable values.
    AutoGenJsonHelper.writeField(jsonGenerator, "creation_time",
        Long.valueOf(friendsLocationsFeedUnit.getCreationTime()));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_items",
        friendsLocationsFeedUnit.getCreativePssItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pss_title",
        friendsLocationsFeedUnit.getCreativePssTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_items",
        friendsLocationsFeedUnit.getCreativePymlItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "creative_pyml_title",
        friendsLocationsFeedUnit.getCreativePymlTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", friendsLocationsFeedUnit.getDebugInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "footer", friendsLocationsFeedUnit.getFooter());
    // These are the items that postprocess links back to the unit and that getItemViewModels
    // filters by category.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_locations_items",
        friendsLocationsFeedUnit.getFriendsLocationsItems());
    // Long.valueOf never returns null, so this key, like creation_time, always carries a number.
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_creation_time",
        Long.valueOf(friendsLocationsFeedUnit.getFriendsNearbyCreationTime()));
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_items",
        friendsLocationsFeedUnit.getFriendsNearbyItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends_nearby_title",
        friendsLocationsFeedUnit.getFriendsNearbyTitle());
    // friends_nearby_tracking goes through writeField and is separate from the tracking value that
    // getArrayNode copies.
    AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking",
        friendsLocationsFeedUnit.getFriendsNearbyTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_items", friendsLocationsFeedUnit.getGysjItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "gysj_title", friendsLocationsFeedUnit.getGysjTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ig_pff_items", friendsLocationsFeedUnit.getIgPffItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "items", friendsLocationsFeedUnit.getItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items",
        friendsLocationsFeedUnit.getMobileZeroUpsellItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title",
        friendsLocationsFeedUnit.getMobileZeroUpsellTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "presence_items",
        friendsLocationsFeedUnit.getPresenceItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pymk_items", friendsLocationsFeedUnit.getPymkItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_items", friendsLocationsFeedUnit.getPymlItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_title", friendsLocationsFeedUnit.getPymlTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_items",
        friendsLocationsFeedUnit.getPymlWithLargeImageItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "pyml_with_large_image_title",
        friendsLocationsFeedUnit.getPymlWithLargeImageTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_items", friendsLocationsFeedUnit.getSavedItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "saved_title", friendsLocationsFeedUnit.getSavedTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_items",
        friendsLocationsFeedUnit.getSocialWifiItems());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "social_wifi_title",
        friendsLocationsFeedUnit.getSocialWifiTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "survey_title",
        friendsLocationsFeedUnit.getSurveyTitle());
    // survey_tracking sorts after survey_title (i before r) and before title (s before t), which
    // is why it sits between those two keys.
    AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", friendsLocationsFeedUnit.getSurveyTracking());
    // The same title is returned by getFeedUnitTitle.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", friendsLocationsFeedUnit.getTitle());
    // This is the tracking value that getArrayNode copies into its cached node on first use.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", friendsLocationsFeedUnit.getTracking());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "trending_games_items",
        friendsLocationsFeedUnit.getTrendingGamesItems());
    // video_chaining_title is the last key; writeUnit closes the object as soon as writeFields
    // returns, so any new key has to be added inside writeFields at its sorted place, not in
    // writeUnit.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "video_chaining_title",
        friendsLocationsFeedUnit.getVideoChainingTitle());
  }
}
