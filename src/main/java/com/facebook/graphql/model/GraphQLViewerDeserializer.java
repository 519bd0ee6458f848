/*
 * Maps eighteen JSON keys of the viewer object onto GraphQLViewer's declared fields, so the
 * reflective base deserializer can fill it. The static block registers one shared instance in the
 * global cache and then builds and freezes the table. getJsonField answers from the table and
 * defers any other key to the base class. The keys are the same set, in the same order, that
 * GraphQLViewerSerializer writes.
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
 * JsonDeserializer (Auto-Generated) for GraphQLViewer
 */
public class GraphQLViewerDeserializer extends FbJsonDeserializer {

    /**
     * This table is filled once in the static block and is read-only afterwards.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // The instance is registered before the table is built. Both steps happen within one class
        // initialisation.
        GlobalAutoGenDeserializerCache.register(GraphQLViewer.class, new GraphQLViewerDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("account_user", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("accountUser")));
            fields.put("actor", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("actor")));
            fields.put("additional_neko_ads", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("additionalNekoAds")));
            fields.put("additional_suggested_post_ads", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("additionalSuggestedPostAds")));
            fields.put("audience_info", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("audienceInfo")));
            fields.put("composer_privacy_options", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("composerPrivacyOptions")));
            fields.put("current_location_page", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("currentLocationPage")));
            fields.put("event_invitee_limit", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("eventInviteeLimit")));
            fields.put("friending_possibilities", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("friendingPossibilities")));
            // "is_fb_employee" maps to isFbEmployee, which keeps the "is" prefix in the field
            // name.
            fields.put("is_fb_employee", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("isFbEmployee")));
            fields.put("large_image_page_like_ads", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("largeImagePageLikeAds")));
            fields.put("locked_feed", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("lockedFeed")));
            fields.put("megaphone", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("megaphone")));
            // taggable_activities and work_users are the only two of the eighteen entries given an
            // element class, GraphQLTaggableActivity and GraphQLWorkUserPeek. The rest pass only
            // the field.
            fields.put("taggable_activities", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("taggableActivities"), GraphQLTaggableActivity.class));
            fields.put("trending_entities", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("trendingEntities")));
            fields.put("viewer_tag_suggestions_mediaset", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("viewerTagSuggestionsMediaset")));
            fields.put("wallpapers", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("wallpapers")));
            fields.put("work_users", FbJsonField.jsonField(GraphQLViewer.class.getDeclaredField("workUsers"), GraphQLWorkUserPeek.class));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A single missing declared field among the eighteen fails the whole class
            // initialisation.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLViewerDeserializer() {
        init(GraphQLViewer.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // A key outside the eighteen, such as "name", is resolved by the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
