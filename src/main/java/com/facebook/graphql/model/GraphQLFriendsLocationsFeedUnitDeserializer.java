/*
 * Maps the JSON keys of a friends-locations feed unit onto the Java fields that hold them, so a
 * reflective deserializer can fill a GraphQLFriendsLocationsFeedUnit. Loading the class first
 * registers one instance with GlobalAutoGenDeserializerCache and then builds a read-only table
 * from key to FbJsonField. Each key lookup goes through getJsonField, which checks that table
 * first and passes any unlisted key to FbJsonDeserializer. The table is static and shared by every
 * instance, so it is filled once per class load and not changed afterwards.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsLocationsFeedUnit
 */
public class GraphQLFriendsLocationsFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Assigned once in the static block below. Keys are the exact JSON property names, so a lookup
     * matches only on exact, case-sensitive spelling: 'cache_id' is found but 'cacheId' is not.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration runs before the try block, so the cache already holds this instance, and
        // the constructor's init call has already run, while jsonFields is still unassigned.
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsLocationsFeedUnit.class, new GraphQLFriendsLocationsFeedUnitDeserializer());
        // Any getDeclaredField call below throws NoSuchFieldException if a named Java field is
        // renamed or moved to another class, so all of them share the one handler at the end.
        try {
            // A mutable map is filled first and wrapped as read-only only after every entry is in.
            // Putting the same key twice would silently replace the earlier entry.
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField sees only fields declared on that exact class, not inherited ones.
            // That is why '__type__' and 'fetchTimeMs' are looked up on
            // GraphQLFriendsLocationsFeedUnit, while every later key is looked up on
            // GeneratedGraphQLFriendsLocationsFeedUnit. The key '__type__' fills a field named
            // type.
            fields.put("__type__", FbJsonField.jsonField(GraphQLFriendsLocationsFeedUnit.class.getDeclaredField("type")));
            fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLFriendsLocationsFeedUnit.class.getDeclaredField("fetchTimeMs")));
            // Every list key, meaning each name ending in '_items' plus the bare 'items', also
            // passes GraphQLFriendLocationFeedUnitItem to jsonField. Titles and other single
            // values pass only the Field.
            fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("appsItems"), GraphQLFriendLocationFeedUnitItem.class));
            // JSON keys are snake_case and the Java fields camelCase, so each pair is spelled out
            // by hand. A model field with no entry here is reached only through the superclass
            // lookup.
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("articleChainingTitle")));
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creationTime")));
            fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("footer", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("footer")));
            fields.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLFriendLocationFeedUnitItem.class));
            // The bare 'items' key maps to a field of the same name and carries the same item
            // class as the named lists.
            fields.put("items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("items"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("savedItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("tracking")));
            fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLFriendLocationFeedUnitItem.class));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Wrapping blocks put and remove through this public field, so outside code cannot
            // alter the table that every instance shares.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows a RuntimeException unchanged and wraps checked ones
            // such as NoSuchFieldException in a RuntimeException. Thrown from a static
            // initializer, it surfaces as ExceptionInInitializerError, and later uses of the class
            // fail with NoClassDefFoundError.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Binds this deserializer to GraphQLFriendsLocationsFeedUnit through the base-class init. The
     * static block builds its registered instance with this same constructor.
     */
    public GraphQLFriendsLocationsFeedUnitDeserializer() {
        init(GraphQLFriendsLocationsFeedUnit.class);
    }

    /**
     * Resolves one JSON key. A key in jsonFields returns its entry: 'pyml_title' gives the entry
     * for field pymlTitle. Any other key, such as 'foo', returns whatever super.getJsonField gives
     * for it.
     */
    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
