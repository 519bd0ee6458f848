/*
 * Tells FbJsonDeserializer which GraphQLStory field each JSON key fills; the base class does the
 * actual reading. A static block registers one instance in GlobalAutoGenDeserializerCache. It then
 * builds an immutable table from snake_case key to FbJsonField, found by reflection on
 * GraphQLStory's declared field names. getJsonField checks that table first and leaves any key it
 * lacks to the base class. The constructor's init call binds each instance to GraphQLStory.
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
 * JsonDeserializer (Auto-Generated) for GraphQLStory
 */
public class GraphQLStoryDeserializer extends FbJsonDeserializer {

    /**
     * Shared by every instance and read-only once the static block finishes; keys are JSON names,
     * values wrap reflected fields.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration runs the constructor while jsonFields is still unassigned, so a
        // getJsonField call during that construction would throw a NullPointerException.
        GlobalAutoGenDeserializerCache.register(GraphQLStory.class, new GraphQLStoryDeserializer());
        try {
            // Filled in a local HashMap and assigned to jsonFields only after every put succeeds,
            // so the shared table is never seen half built.
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The second argument names an element class. Here it is used for action_links,
            // attached_stories, attachments and catchall_nodes; every other entry passes only the
            // field.
            fields.put("action_links", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("actionLinks"), GraphQLStoryActionLink.class));
            fields.put("actor", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("actor")));
            fields.put("attached_stories", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("attachedStories"), GraphQLStory.class));
            fields.put("attachments", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("attachments"), GraphQLStoryAttachment.class));
            fields.put("attributed_story", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("attributedStory")));
            fields.put("attribution_text", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("attributionText")));
            fields.put("boosted_post_status", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("boostedPostStatus")));
            fields.put("cache_id", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("cacheId")));
            // Keys and field names need not match, for example can_viewer_comment to
            // viewerCanComment, comments to commentConnection, has_map to map. A mistyped field
            // name makes getDeclaredField throw here.
            fields.put("can_viewer_comment", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("viewerCanComment")));
            fields.put("can_viewer_like", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("viewerCanLike")));
            fields.put("can_viewer_share", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("viewerCanShare")));
            fields.put("catchall_nodes", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("catchallNodes"), GraphQLCatchallNode.class));
            fields.put("comments", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("commentConnection")));
            fields.put("custom_layout", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("customLayout")));
            fields.put("display_count", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("displayCount")));
            fields.put("expiration_time", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("expirationTime")));
            fields.put("explanation", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("explanation")));
            fields.put("feedback", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("feedback")));
            fields.put("has_map", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("map")));
            fields.put("hides_action_links", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("actionLinksHidden")));
            fields.put("id", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("id")));
            fields.put("is_edge_story", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("edgeStory")));
            fields.put("is_flagged", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("flaggedStory")));
            fields.put("is_flash_post", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("flashPost")));
            fields.put("is_hidden", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("hidden")));
            fields.put("is_marked", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("marked")));
            fields.put("is_message_expanded", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("messageExpanded")));
            fields.put("is_place_hidden", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("placeHidden")));
            fields.put("is_suppressed", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("suppressed")));
            fields.put("is_wrapper", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("wrapper")));
            fields.put("message", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("message")));
            fields.put("place", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("place")));
            fields.put("search_result_decoration", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("searchResultDecoration")));
            fields.put("shareable", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("shareable")));
            fields.put("shared_story", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("sharedStory")));
            fields.put("social_count", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("socialCount")));
            fields.put("story_annotation", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("storyAnnotation")));
            fields.put("substories", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("substoryConnection")));
            fields.put("subtitle", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("subtitle")));
            fields.put("title", FbJsonField.jsonField(GraphQLStory.class.getDeclaredField("title")));
            // Wrapping makes any later put on jsonFields throw UnsupportedOperationException.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field (NoSuchFieldException) is rethrown unchecked, so class
            // initialization fails with ExceptionInInitializerError and later uses of the class
            // get NoClassDefFoundError.
            throw Throwables.propagate(e);
        }
    }

    /**
     * init receives GraphQLStory, the class this deserializer populates.
     */
    public GraphQLStoryDeserializer() {
        init(GraphQLStory.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // A null from the table means the key is not listed here, so the base class decides how to
        // handle it.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
