/*
 * Maps the JSON keys of a GraphQLTimelineStoriesConnection to its declared fields: "edges" to
 * edges and "page_info" to pageInfo. getJsonField sends any other key to the FbJsonDeserializer
 * base. The static block registers one instance in GlobalAutoGenDeserializerCache and builds the
 * unmodifiable FIELD_MAP.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineStoriesConnection
 */
public class GraphQLTimelineStoriesConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineStoriesConnection.class, new GraphQLTimelineStoriesConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The edges entry also names GraphQLTimelineStoriesEdge alongside the field, whereas
            // page_info gets no extra class.
            fields.put("edges", FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("edges"), GraphQLTimelineStoriesEdge.class));
            fields.put("page_info", FbJsonField.jsonField(GraphQLTimelineStoriesConnection.class.getDeclaredField("pageInfo")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineStoriesConnectionDeserializer() {
        init(GraphQLTimelineStoriesConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // For example, "page_info" returns the pageInfo entry, while "cursor" is not in the map
        // and falls back to the base class.
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
