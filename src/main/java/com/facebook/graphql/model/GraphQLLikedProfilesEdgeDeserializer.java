/*
 * Registers a JSON deserializer for GraphQLLikedProfilesEdge when the class loads and maps its
 * single key, node, to the node field. getJsonField answers from that map and hands any other key
 * to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLikedProfilesEdge
 */
public class GraphQLLikedProfilesEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLikedProfilesEdge.class, new GraphQLLikedProfilesEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // No element class is passed, so node is read as a single value, not a list.
            fields.put("node", FbJsonField.jsonField(GraphQLLikedProfilesEdge.class.getDeclaredField("node")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If node is missing from the model, propagate rethrows the reflection error unchecked
            // and class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLikedProfilesEdgeDeserializer() {
        init(GraphQLLikedProfilesEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Keys not in the map fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
