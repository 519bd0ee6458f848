/*
 * Maps the JSON keys of an Aura upsell feed unit to fields declared on its generated base class,
 * and registers one deserializer for GraphQLAuraUpsellFeedUnit in the global cache at class
 * initialization. The static map holds forty entries. getJsonField answers from the map and passes
 * any other key to the parent class. Because every entry resolves a field reflectively, a renamed
 * or removed base field stops this class from initializing at all.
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
 * JsonDeserializer (Auto-Generated) for GraphQLAuraUpsellFeedUnit
 */
public class GraphQLAuraUpsellFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Unmodifiable once the static block finishes. It is a HashMap, so the alphabetical insertion
     * order has no effect on lookups.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Registers the subclass GraphQLAuraUpsellFeedUnit, while the fields below are looked up
        // on GeneratedGraphQLAuraUpsellFeedUnit. getDeclaredField sees only fields declared on
        // that exact class, and the subclass declares none.
        GlobalAutoGenDeserializerCache.register(GraphQLAuraUpsellFeedUnit.class, new GraphQLAuraUpsellFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The two-argument form is used for all eighteen keys ending in items, each naming
            // GraphQLAuraUpsellFeedUnitItem. The other twenty-two keys (titles, tracking, times,
            // cache_id and debug_info) pass the field alone.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("appsItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("articleChainingTitle")));
            // JSON keys are snake_case and Java fields camelCase, e.g. cache_id maps to cacheId. A
            // key spelled any other way in the payload finds no entry here.
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("celebsItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("creationTime")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLAuraUpsellFeedUnitItem.class));
            // Distinct from creation_time above. Every key appears only once, so no put overwrites
            // another.
            fields.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("gysjItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("igPffItems"), GraphQLAuraUpsellFeedUnitItem.class));
            // The unprefixed items key maps to field items and, like the prefixed lists, carries
            // the item class.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("items"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("presenceItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("pymkItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("pymlItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("savedItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("surveyTracking")));
            // title and tracking are the unprefixed counterparts of the many prefixed title and
            // tracking keys.
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLAuraUpsellFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLAuraUpsellFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Assigned only after all forty puts succeed. If any lookup throws, fieldMap is never
            // set and control goes to the catch.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A checked NoSuchFieldException leaves wrapped as an unchecked exception. Escaping a
            // static initializer that way raises ExceptionInInitializerError, and the class cannot
            // be used afterwards.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLAuraUpsellFeedUnitDeserializer() {
        // Passes the subclass, the same type registered in the cache above.
        init(GraphQLAuraUpsellFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // Example: "gysj_items" returns the entry for field gysjItems with item class
        // GraphQLAuraUpsellFeedUnitItem; "unknown_key" misses and goes to super.getJsonField.
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
