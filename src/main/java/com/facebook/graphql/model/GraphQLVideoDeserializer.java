/*
 * Maps the eight JSON keys of a video object onto GraphQLVideo's declared fields for the
 * reflective base deserializer. The static block registers one shared instance in the global cache
 * and then freezes the key-to-field table. getJsonField answers from that table and defers any
 * other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLVideo
 */
public class GraphQLVideoDeserializer extends FbJsonDeserializer {

    /**
     * This table is read-only after the static block. Its keys are the snake_case names written by
     * GraphQLVideoSerializer, for example "play_count" maps to playCount.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration and table building both run once per class load, before any lookup through
        // this class can happen.
        GlobalAutoGenDeserializerCache.register(GraphQLVideo.class, new GraphQLVideoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("creation_story", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("creationStory")));
            fields.put("height", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("height")));
            fields.put("id", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("id")));
            fields.put("image", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("image")));
            fields.put("play_count", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playCount")));
            fields.put("playable_duration_in_sec", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableDurationInSec")));
            fields.put("playable_url", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("playableUrl")));
            fields.put("width", FbJsonField.jsonField(GraphQLVideo.class.getDeclaredField("width")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing declared field makes class initialisation fail instead of leaving some
            // keys unmapped.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLVideoDeserializer() {
        init(GraphQLVideo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // A key outside the eight mapped ones goes to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
