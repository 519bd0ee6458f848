/*
 * Registers a JSON deserializer for GraphQLLikedProfilesConnection when the class loads and maps
 * the keys count, edges, nodes and page_info to the model's fields. getJsonField answers from that
 * map, here named fieldMap, and hands any other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLikedProfilesConnection
 */
public class GraphQLLikedProfilesConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Runs once, during static initialization of this class.
        GlobalAutoGenDeserializerCache.register(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("count", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("count")));
            // edges and nodes are lists, so each names its element class: GraphQLLikedProfilesEdge
            // for edges, GraphQLProfile for nodes.
            fields.put("edges", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("edges"), GraphQLLikedProfilesEdge.class));
            fields.put("nodes", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("nodes"), GraphQLProfile.class));
            // The JSON key page_info fills the camelCase field pageInfo.
            fields.put("page_info", FbJsonField.jsonField(GraphQLLikedProfilesConnection.class.getDeclaredField("pageInfo")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked,
            // failing class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLikedProfilesConnectionDeserializer() {
        init(GraphQLLikedProfilesConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Unknown keys fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
