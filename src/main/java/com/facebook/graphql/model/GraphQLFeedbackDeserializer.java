/*
 * Maps the JSON keys of a feedback object to the reflected fields of GraphQLFeedback that hold
 * their values, and registers an instance in GlobalAutoGenDeserializerCache when the class loads.
 * Lookups go through getJsonField, which checks this class's own table first and defers to
 * FbJsonDeserializer for any key not in it.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFeedback
 */
public class GraphQLFeedbackDeserializer extends FbJsonDeserializer {

    /**
     * Built once in the static block below and wrapped unmodifiable, so callers cannot change the
     * shared table. Keys are JSON names and values wrap the matching field, e.g.
     * "does_viewer_like" wraps viewerLikes.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFeedback.class, new GraphQLFeedbackDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("comment_count", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("commentCount")));
            fields.put("does_viewer_like", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("viewerLikes")));
            fields.put("has_action_target", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("actionTarget")));
            fields.put("has_media", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("media")));
            fields.put("has_social_context", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("socialContext")));
            fields.put("id", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("id")));
            fields.put("like_sentence", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("likeSentence")));
            fields.put("like_sentence_with_viewer", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("likeSentenceWithViewer")));
            fields.put("reactions", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("reactions")));
            fields.put("seen_by_count", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("seenByCount")));
            fields.put("share_count", FbJsonField.jsonField(GraphQLFeedback.class.getDeclaredField("shareCount")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a field is renamed or removed on
            // GraphQLFeedback. Propagating it as an unchecked exception makes the class fail to
            // load instead of deserializing with a partial table.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFeedbackDeserializer() {
        init(GraphQLFeedback.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
