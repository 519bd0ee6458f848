/*
 * Supplies the JSON field table for GraphQLInstagramPhotosFromFriendsFeedUnit to the
 * FbJsonDeserializer base class. The static block registers an instance in
 * GlobalAutoGenDeserializerCache under the model class, then binds 40 JSON names to private
 * fields. Two of those fields are declared on GraphQLInstagramPhotosFromFriendsFeedUnit and the
 * other 38 on GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit. Eighteen bindings carry
 * GraphQLInstagramPhotosFromFriendsFeedUnitItem as a list element type. getJsonField looks each
 * incoming name up in this table and defers any name it lacks to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInstagramPhotosFromFriendsFeedUnit
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * The table is named fieldMap rather than jsonFields as in the other deserializers. It is only
     * read inside this class, in getJsonField.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Registration runs before the try block, so it happens even though the field map is only
        // assigned afterwards in the same initializer.
        GlobalAutoGenDeserializerCache.register(GraphQLInstagramPhotosFromFriendsFeedUnit.class, new GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer());
        try {
            // A HashMap keeps only the last value for a repeated key. All 40 keys below are
            // distinct, so each one yields exactly one binding.
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Only "__type__" and "fetchTimeMs" are looked up on
            // GraphQLInstagramPhotosFromFriendsFeedUnit itself. getDeclaredField does not search
            // other classes, so these two fields must be declared directly on that class.
            fields.put("__type__", FbJsonField.jsonField(GraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("type")));
            // This key is written in camelCase and is identical to the Java field name, unlike the
            // snake_case keys that follow.
            fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("fetchTimeMs")));
            // Each key ending in _items passes GraphQLInstagramPhotosFromFriendsFeedUnitItem as
            // the element type, and there are eighteen such bindings. Title, tracking, cache and
            // debug keys pass no element type.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("appsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("articleChainingTitle")));
            // From here on every field is looked up on
            // GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit. A rename there breaks the
            // matching line and aborts class loading.
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            // friends_nearby_tracking and survey_tracking pass no element type.
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            // The plain key "items" maps to a field also named items, with the same element type
            // as the prefixed item lists.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("items"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("savedItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("surveyTracking")));
            // The unprefixed keys title and tracking map to fields of the same names and sit
            // beside the prefixed _title keys.
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // The map is wrapped as unmodifiable before publication, so later code cannot add or
            // remove bindings through fieldMap.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If any one of the 40 getDeclaredField calls fails, propagate rethrows it unchecked.
            // The whole class then fails to initialize, and no partial map is published.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer() {
        // init receives the model class GraphQLInstagramPhotosFromFriendsFeedUnit, not the class
        // on which most fields are declared.
        init(GraphQLInstagramPhotosFromFriendsFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // For example, "gysj_items" resolves to the gysjItems binding. A key not among the 40,
        // such as "id", goes to super.getJsonField.
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
