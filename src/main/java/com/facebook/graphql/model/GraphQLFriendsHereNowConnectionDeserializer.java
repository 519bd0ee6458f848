/*
 * Registers a deserializer for GraphQLFriendsHereNowConnection in GlobalAutoGenDeserializerCache
 * when the class loads, with a one-entry table for the nodes key.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsHereNowConnection
 */
public class GraphQLFriendsHereNowConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldsMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsHereNowConnection.class, new GraphQLFriendsHereNowConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The GraphQLUser.class argument gives the element type, the same form used for the
            // list fields in the other deserializers here.
            fields.put("nodes", FbJsonField.jsonField(GraphQLFriendsHereNowConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            fieldsMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing nodes field on the model makes this throw during class loading.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsHereNowConnectionDeserializer() {
        init(GraphQLFriendsHereNowConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // Only "nodes" is answered locally, and any other key goes to the superclass lookup.
        FbJsonField field = fieldsMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
