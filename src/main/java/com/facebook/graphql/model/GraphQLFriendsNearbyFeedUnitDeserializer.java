/*
 * Supplies the key-to-field table that lets a reflective deserializer fill a
 * GraphQLFriendsNearbyFeedUnit from JSON. When the class loads, it registers an instance in
 * GlobalAutoGenDeserializerCache, then reflects each Java field and stores it under its JSON key
 * in a static, read-only FIELD_MAP. getJsonField answers from FIELD_MAP and defers to
 * FbJsonDeserializer for keys it does not hold. Beyond the usual list and title keys, this table
 * also maps three friends_nearby upsell keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsNearbyFeedUnit
 */
public class GraphQLFriendsNearbyFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Shared by all instances and assigned once below. A missing key is not an error: getJsonField
     * then falls back to the superclass.
     */
    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        // This runs before the map is built, so the registered instance exists and its
        // constructor's init has finished while FIELD_MAP is still null.
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsNearbyFeedUnit.class, new GraphQLFriendsNearbyFeedUnitDeserializer());
        // One handler covers every reflective lookup below, since any of them can throw
        // NoSuchFieldException if a Java field is renamed or moved.
        try {
            // Entries go into a mutable map first and are frozen at the end. The order of put
            // calls has no effect on a HashMap, and a repeated key would overwrite the earlier
            // value.
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // These two keys come from GraphQLFriendsNearbyFeedUnit itself, because
            // getDeclaredField does not search superclasses. All later keys resolve against
            // GeneratedGraphQLFriendsNearbyFeedUnit. '__type__' fills the field named type.
            fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLFriendsNearbyFeedUnit.class.getDeclaredField("fetchTimeMs")));
            fields.put("__type__", FbJsonField.jsonField(GraphQLFriendsNearbyFeedUnit.class.getDeclaredField("type")));
            // Each list key passes GraphQLFriendsNearbyFeedUnitItem as a second argument. Its own
            // key table is built in GraphQLFriendsNearbyFeedUnitItemDeserializer. Keys holding
            // single values omit it.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("appsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("articleChainingTitle")));
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("celebsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creationTime")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            // The three upsell keys, friends_nearby_is_upsell, friends_nearby_upsell_text and
            // friends_nearby_upsell_title, are single values, so none of them carries an item
            // class.
            fields.put("friends_nearby_is_upsell", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyIsUpsell")));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            // Each snake_case key maps to its camelCase field. Renaming a Java field without
            // updating the string here makes class loading fail through the handler below.
            fields.put("friends_nearby_upsell_text", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyUpsellText")));
            fields.put("friends_nearby_upsell_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyUpsellTitle")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("gysjItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("igPffItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            // 'items' maps to the field items, with the same item class as the named lists.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("items"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("presenceItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymkItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("savedItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // The read-only view is stored only after every put has succeeded, so a failure
            // part-way never leaves a partly filled public table.
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Checked reflection exceptions are wrapped in RuntimeException. Escaping a static
            // block, this becomes ExceptionInInitializerError, and the class cannot be used
            // afterwards.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Ties the instance to GraphQLFriendsNearbyFeedUnit through init. The static block uses this
     * same constructor for the registered instance.
     */
    public GraphQLFriendsNearbyFeedUnitDeserializer() {
        init(GraphQLFriendsNearbyFeedUnit.class);
    }

    /**
     * Returns the FIELD_MAP entry when present. For example, 'friends_nearby_upsell_text' yields
     * the entry for friendsNearbyUpsellText, while an unlisted key is answered by
     * super.getJsonField.
     */
    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
