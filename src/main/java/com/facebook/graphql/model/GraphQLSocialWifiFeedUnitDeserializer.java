/*
 * Builds the field table used to read GraphQLSocialWifiFeedUnit from JSON, and registers an
 * instance in GlobalAutoGenDeserializerCache when the class initializes. Every field is reflected
 * from GeneratedGraphQLSocialWifiFeedUnit, not from GraphQLSocialWifiFeedUnit. getDeclaredField
 * sees only fields declared by the exact class it is called on, and the subclass declares none;
 * the resulting Field objects still apply to subclass instances. The keys are the same set that
 * GraphQLSocialWifiFeedUnitSerializer writes, so that serializer's output maps back field by
 * field.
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
 * JsonDeserializer (Auto-Generated) for GraphQLSocialWifiFeedUnit
 */
public class GraphQLSocialWifiFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Thirty-eight entries, one per JSON key. getJsonField passes any key absent here to the base
     * class.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // GraphQLSocialWifiFeedUnit.class is the registration key and the init target, while the
        // fields come from the generated base. This deserializer is therefore registered under the
        // concrete subclass.
        GlobalAutoGenDeserializerCache.register(GraphQLSocialWifiFeedUnit.class, new GraphQLSocialWifiFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Each key ending in _items, and the plain items key, uses the two-argument form with
            // GraphQLSocialWifiFeedUnitItem.class. That is the class
            // GraphQLSocialWifiFeedUnitItemDeserializer handles. Title, tracking, cache_id and
            // debug_info keys use the one-argument form.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("appsItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("articleChainingTitle")));
            // cache_id fills cacheId. A mismatch in either string raises NoSuchFieldException in
            // this static block, and that fails the whole class, not just this key.
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("celebsItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("creativePymlTitle")));
            // debug_info is one of the keys the serializer writes with plain writeField rather
            // than writeObjectField.
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            // Tracking keys follow the same snake_case to camelCase pattern; for example,
            // friends_nearby_tracking fills friendsNearbyTracking.
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("gysjItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("igPffItems"), GraphQLSocialWifiFeedUnitItem.class));
            // items, title and tracking are the only keys in this table whose JSON name and field
            // name are identical.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("items"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("presenceItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("pymkItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("pymlItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("pymlTitle")));
            // Longer keys still map word by word: pyml_with_large_image_items fills
            // pymlWithLargeImageItems.
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("savedItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLSocialWifiFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Read-only from here on, so the table is fixed once the class is initialized.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Turns the reflective checked exception into an unchecked one. Thrown from a static
            // initializer, it surfaces as ExceptionInInitializerError, and later uses of the class
            // then fail as well.
            throw Throwables.propagate(e);
        }
    }

    /**
     * The static block above also invokes this constructor, so one instance exists as soon as the
     * class is initialized.
     */
    public GraphQLSocialWifiFeedUnitDeserializer() {
        init(GraphQLSocialWifiFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // The local table is checked first and the base class second, so a key known to both
        // resolves to the entry here.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
