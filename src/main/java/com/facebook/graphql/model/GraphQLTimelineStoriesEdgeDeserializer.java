/*
 * Tells the JSON reader which field of GraphQLTimelineStoriesEdge each JSON key fills. Loading the
 * class registers one instance with the global cache and then builds a read-only key table.
 * getJsonField checks that table first and defers to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineStoriesEdge
 */
public class GraphQLTimelineStoriesEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesEdge.class, new GraphQLTimelineStoriesEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Only the key "node" is known here. A misspelled field name makes getDeclaredField
            // throw, and the catch below rethrows it unchecked, which fails class initialization.
            fields.put("node", FbJsonField.jsonField(GraphQLTimelineStoriesEdge.class.getDeclaredField("node")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineStoriesEdgeDeserializer() {
        init(GraphQLTimelineStoriesEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
