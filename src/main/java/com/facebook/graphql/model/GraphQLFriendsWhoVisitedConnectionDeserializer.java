/*
 * Maps the two JSON keys of GraphQLFriendsWhoVisitedConnection, count and nodes, to its fields so
 * a reflective deserializer can fill it. The static block registers an instance in the global
 * deserializer cache, then builds a read-only table. getJsonField answers from that table and
 * otherwise asks FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsWhoVisitedConnection
 */
public class GraphQLFriendsWhoVisitedConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsWhoVisitedConnection.class, new GraphQLFriendsWhoVisitedConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("count", FbJsonField.jsonField(GraphQLFriendsWhoVisitedConnection.class.getDeclaredField("count")));
            // 'nodes' carries GraphQLUser as its item class, and 'count' is a single value. Both
            // fields are declared directly on GraphQLFriendsWhoVisitedConnection.
            fields.put("nodes", FbJsonField.jsonField(GraphQLFriendsWhoVisitedConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsWhoVisitedConnectionDeserializer() {
        init(GraphQLFriendsWhoVisitedConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // For 'count' or 'nodes' this returns the table entry. Any other key, for example
        // 'page_info', returns the superclass result.
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
