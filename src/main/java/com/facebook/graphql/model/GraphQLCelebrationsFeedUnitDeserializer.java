/*
 * Supplies the JSON field table that lets FbJsonDeserializer fill GraphQLCelebrationsFeedUnit from
 * snake_case keys. Class loading registers an instance in GlobalAutoGenDeserializerCache, then
 * builds an unmodifiable map of 38 keys. Each key is bound by reflection to a field declared on
 * GeneratedGraphQLCelebrationsFeedUnit. The 18 keys ending in _items also pass
 * GraphQLCelebrationsFeedUnitItem.class, and the other 20 pass only the field. getJsonField
 * consults this map first and hands any unknown key to the superclass. The key set is the same one
 * GraphQLCelebrationsFeedUnitSerializer writes.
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
 * JsonDeserializer (Auto-Generated) for GraphQLCelebrationsFeedUnit
 */
public class GraphQLCelebrationsFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Static, so every instance shares it; the keys are JSON names and the values wrap the
     * reflected Java fields.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Runs during class initialization, before fieldMap is assigned.
        GlobalAutoGenDeserializerCache.register(GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField sees only fields declared on the named class, not inherited ones,
            // so the lookup names GeneratedGraphQLCelebrationsFeedUnit, where these fields live,
            // rather than the registered subclass. Keys ending in _items, like this one, add
            // GraphQLCelebrationsFeedUnitItem.class as a second argument.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("appsItems"), GraphQLCelebrationsFeedUnitItem.class));
            // Keys without the _items suffix, such as this title, pass only the field.
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("articleChainingTitle")));
            // The JSON name is snake_case and the Java name camelCase, as in cache_id to cacheId.
            // A wrong Java name fails class initialization, while a wrong key only leaves that
            // JSON key to the superclass lookup.
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLCelebrationsFeedUnitItem.class));
            // The bare items key maps to the items field and is separate from the 17 prefixed
            // _items keys around it.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("items"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("savedItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLCelebrationsFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Wrapping makes any later put throw UnsupportedOperationException, and the underlying
            // HashMap never leaves this block, so the table cannot change after initialization.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, is rethrown unchecked and aborts
            // class initialization, so the error shows on first use of the class rather than
            // during parsing.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLCelebrationsFeedUnitDeserializer() {
        // Binds the deserializer to the concrete subclass, while the reflected fields come from
        // its base class.
        init(GraphQLCelebrationsFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // For example, "pyml_title" returns the entry for pymlTitle, while "pymlTitle" is not a
        // key here and falls through to FbJsonDeserializer.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
