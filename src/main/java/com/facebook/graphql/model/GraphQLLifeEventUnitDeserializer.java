/*
 * Registers a JSON deserializer for GraphQLLifeEventUnit when the class loads and maps 32 JSON
 * keys to the fields they fill, found by reflection. Two fields are looked up on
 * GraphQLLifeEventUnit itself and the other 30 on GeneratedGraphQLLifeEventUnit. getJsonField
 * answers from that read-only map and hands any other key to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLifeEventUnit
 */
public class GraphQLLifeEventUnitDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration runs in the static block, so it happens once, when this class is first
        // loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLLifeEventUnit.class, new GraphQLLifeEventUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The key __type__ fills the field named type; getDeclaredField sees only fields
            // declared on the class it is called on, so each entry must name the class that
            // declares its field.
            fields.put("__type__", FbJsonField.jsonField(GraphQLLifeEventUnit.class.getDeclaredField("type")));
            fields.put("debug_info", FbJsonField.jsonField(GraphQLLifeEventUnit.class.getDeclaredField("debugInfo")));
            // From here on the fields are looked up on GeneratedGraphQLLifeEventUnit; if any of
            // them is declared elsewhere, getDeclaredField throws NoSuchFieldException and the
            // static block fails.
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("articleChainingTitle")));
            fields.put("can_viewer_delete", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("canViewerDelete")));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("celebsTitle")));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("feedback", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("feedback")));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("gysjTitle")));
            fields.put("icon", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("icon")));
            fields.put("icon_image", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("iconImage")));
            // The key id maps to a field also named id, looked up on GeneratedGraphQLLifeEventUnit
            // like its neighbours.
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("id")));
            fields.put("legacy_api_life_event_id", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("legacyApiLifeEventId")));
            fields.put("message", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("message")));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("place", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("place")));
            fields.put("privacy_scope", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("privacyScope")));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("savedTitle")));
            fields.put("short_summary", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("shortSummary")));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("subtitle", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("subtitle")));
            fields.put("summary", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("summary")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("surveyTitle")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("title")));
            fields.put("under_subtitle", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("underSubtitle")));
            // unit_photos is the only entry in this map that passes an element class,
            // GraphQLPhoto, which marks it as a list of photos.
            fields.put("unit_photos", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("unitPhotos"), GraphQLPhoto.class));
            // The key url fills the field urlString, one of the places where the JSON key and
            // field names differ beyond snake_case to camelCase.
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("urlString")));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("videoChainingTitle")));
            // Wrapped read-only, so the shared static map cannot be changed after initialization.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked by propagate, so class initialization
            // fails instead of leaving a partial map.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLifeEventUnitDeserializer() {
        // init binds this deserializer instance to GraphQLLifeEventUnit.
        init(GraphQLLifeEventUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys not in the map fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
