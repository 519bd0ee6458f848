/*
 * Maps the JSON keys of a GraphQLQuickPromotionFeedUnit to the fields that hold them, for the
 * generic FbJsonDeserializer reader. The static block, run once at class load, first registers a
 * shared instance with GlobalAutoGenDeserializerCache and then builds the key table by reflection.
 * getJsonField consults that table per key and falls back to the base class for keys not in it.
 * The keys are the same eighteen names GraphQLQuickPromotionFeedUnitSerializer writes, so output
 * of one reads back through the other.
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
 * JsonDeserializer (Auto-Generated) for GraphQLQuickPromotionFeedUnit
 */
public class GraphQLQuickPromotionFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Eighteen entries keyed by snake_case JSON name, read-only once the static block finishes.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLQuickPromotionFeedUnit.class, new GraphQLQuickPromotionFeedUnitDeserializer());
        // getDeclaredField throws NoSuchFieldException when a named field is absent; the catch
        // rethrows it unchecked, so a renamed field makes class initialization fail rather than
        // leave jsonFields unassigned.
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLQuickPromotionFeedUnit, not on
            // GraphQLQuickPromotionFeedUnit, because getDeclaredField only sees fields declared by
            // the class itself and the subclass declares only constructors.
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("articleChainingTitle")));
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            // The only entry given a second class, GraphQLQuickPromotionFeedUnitItem, naming the
            // type of the values under this key; that type's model and its own reader sit in this
            // package.
            fields.put("quick_promotion_items", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("quickPromotionItems"), GraphQLQuickPromotionFeedUnitItem.class));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("title")));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLQuickPromotionFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Only the unmodifiable wrapper is published; the local HashMap is not reachable
            // afterwards.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLQuickPromotionFeedUnitDeserializer() {
        // init is handed the model class, not the generated base that declares the reflected
        // fields.
        init(GraphQLQuickPromotionFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // A key missing from the table, for example an unknown "foo", goes to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
