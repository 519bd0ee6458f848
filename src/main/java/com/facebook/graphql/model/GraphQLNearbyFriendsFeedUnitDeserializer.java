/*
 * Maps 42 JSON names to fields of GraphQLNearbyFriendsFeedUnit and its generated base class, and
 * registers an instance in the global deserializer cache when the class loads. getJsonField
 * answers from this map first and falls back to the base class for any other name. Eighteen
 * entries are lists whose elements are typed as GraphQLNearbyFriendsFeedUnitItem, and the other 24
 * pass no element type.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNearbyFriendsFeedUnit
 */
public class GraphQLNearbyFriendsFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Public, static and unmodifiable, so every instance and caller shares one read-only table
     * built once per class load.
     */
    public static final Map<String, FbJsonField> fieldDeserializers;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsFeedUnit.class, new GraphQLNearbyFriendsFeedUnitDeserializer());
        try {
            // A HashMap is used, so insertion order carries no meaning, and a repeated key would
            // silently replace the earlier entry.
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // These two entries are reflected from GraphQLNearbyFriendsFeedUnit itself, because
            // type and fetchTimeMs are declared there, while every later entry is declared on
            // GeneratedGraphQLNearbyFriendsFeedUnit. getDeclaredField only finds fields declared
            // on the exact class it is called on. The JSON key __type__ feeds the field named
            // type.
            fields.put("__type__", FbJsonField.jsonField(GraphQLNearbyFriendsFeedUnit.class.getDeclaredField("type")));
            // The key fetchTimeMs is already camel case and matches its field name, unlike the
            // snake-case keys that follow.
            fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLNearbyFriendsFeedUnit.class.getDeclaredField("fetchTimeMs")));
            // Each list entry passes GraphQLNearbyFriendsFeedUnitItem.class as a second argument
            // naming its element type. Entries without that argument, such as the titles and
            // tracking values, pass only the field.
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("appsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("articleChainingTitle")));
            // cache_id maps to cacheId. Each snake-case key maps to the camel-case form of its
            // words, for example friends_nearby_creation_time to friendsNearbyCreationTime.
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            // creation_time and friends_nearby_creation_time are separate keys feeding separate
            // fields.
            fields.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creationTime")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            // friends_nearby_tracking and survey_tracking are stored apart from the unit-level
            // tracking entry further down.
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            // The bare items key is one of the eighteen lists, alongside the prefixed ones.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("items"), GraphQLNearbyFriendsFeedUnitItem.class));
            // mobile_zero_upsell_items is typed with GraphQLNearbyFriendsFeedUnitItem like the
            // other lists, not with GraphQLMobileZeroUpsellFeedUnitItem.
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("savedItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // The field is assigned only after all 42 puts succeed. If any lookup fails, control
            // jumps to the catch before this line.
            fieldDeserializers = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A NoSuchFieldException from any renamed or removed field is rethrown unchecked, so
            // class initialization fails and later attempts to use the class throw
            // NoClassDefFoundError.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Passing the feed unit class to init ties this deserializer instance to
     * GraphQLNearbyFriendsFeedUnit.
     */
    public GraphQLNearbyFriendsFeedUnitDeserializer() {
        init(GraphQLNearbyFriendsFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // A key such as title is answered from the map. A key not among the 42 goes to
        // FbJsonDeserializer's own lookup, whose result is returned as is.
        FbJsonField field = fieldDeserializers.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
