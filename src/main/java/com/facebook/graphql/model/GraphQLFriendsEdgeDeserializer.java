/*
 * Registers a deserializer for GraphQLFriendsEdge in GlobalAutoGenDeserializerCache at class load
 * and holds its two-entry table from JSON key to field.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsEdge
 */
public class GraphQLFriendsEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsEdge.class, new GraphQLFriendsEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Here the JSON keys cursor and node match the field names on GraphQLFriendsEdge
            // directly, and neither gets an element class.
            fields.put("cursor", FbJsonField.jsonField(GraphQLFriendsEdge.class.getDeclaredField("cursor")));
            fields.put("node", FbJsonField.jsonField(GraphQLFriendsEdge.class.getDeclaredField("node")));
            fieldsMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Failures from getDeclaredField become unchecked and stop the class from loading.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsEdgeDeserializer() {
        init(GraphQLFriendsEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // Keys other than cursor and node miss this table and are passed to
        // FbJsonDeserializer.getJsonField.
        FbJsonField field = fieldsMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
