/*
 * Maps the JSON keys of a places tile results edge onto the fields that receive them, and
 * registers one deserializer instance in the global cache when the class loads. The static block
 * registers first and then fills the key map. getJsonField answers from that map and passes any
 * other key to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPlacesTileResultsEdge
 */
public class GraphQLPlacesTileResultsEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPlacesTileResultsEdge.class, new GraphQLPlacesTileResultsEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLPlacesTileResultsEdge because
            // getDeclaredField only sees fields declared by that exact class, not inherited ones.
            fields.put("node", FbJsonField.jsonField(GeneratedGraphQLPlacesTileResultsEdge.class.getDeclaredField("node")));
            fields.put("result_decoration", FbJsonField.jsonField(GeneratedGraphQLPlacesTileResultsEdge.class.getDeclaredField("resultDecoration")));
            fields.put("search_score", FbJsonField.jsonField(GeneratedGraphQLPlacesTileResultsEdge.class.getDeclaredField("searchScore")));
            fields.put("social_context", FbJsonField.jsonField(GeneratedGraphQLPlacesTileResultsEdge.class.getDeclaredField("socialContext")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A renamed or missing field throws NoSuchFieldException here, which is rethrown
            // unchecked, so the class fails to initialize.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPlacesTileResultsEdgeDeserializer() {
        init(GraphQLPlacesTileResultsEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
