/*
 * Registers a shared GraphQLStoryAttachment deserializer in a global cache when the class loads.
 * It also builds a fixed map from each of the nine JSON keys to the matching private field, found
 * by reflection. Keys use snake case where the Java names differ, for example playback_info maps
 * to playbackInfo. getJsonField looks in this map first and defers to the base class for unknown
 * keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLStoryAttachment
 */
public class GraphQLStoryAttachmentDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("description", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("description")));
            fields.put("id", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("id")));
            fields.put("media", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("media")));
            fields.put("playback_info", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("playbackInfo")));
            // List fields pass their element class as a second argument: style enums here, nested
            // attachments next, and String for tracking. Scalar and object fields need only the
            // field itself.
            fields.put("style_list", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("styleList"), GraphQLStoryAttachmentStyle.class));
            fields.put("subattachments", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("subattachments"), GraphQLStoryAttachment.class));
            fields.put("target", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("target")));
            fields.put("title", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("tracking"), String.class));
            // The map is made unmodifiable because it is public and shared by every lookup.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any misspelled field name makes getDeclaredField throw, so class initialization
            // fails here rather than parses later silently skipping that key.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLStoryAttachmentDeserializer() {
        // init runs for every instance, including the one created and registered in the static
        // block.
        init(GraphQLStoryAttachment.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys absent from the map go to FbJsonDeserializer's own lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
