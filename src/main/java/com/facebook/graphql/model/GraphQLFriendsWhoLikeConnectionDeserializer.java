/*
 * Gives a reflective deserializer the JSON-to-field table for GraphQLFriendsWhoLikeConnection,
 * which has just two keys: count and nodes. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and stores the frozen table, and getJsonField checks it before
 * deferring to the superclass.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsWhoLikeConnection
 */
public class GraphQLFriendsWhoLikeConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Both fields are declared directly on GraphQLFriendsWhoLikeConnection, so
            // getDeclaredField is called on that class rather than on a generated base.
            fields.put("count", FbJsonField.jsonField(GraphQLFriendsWhoLikeConnection.class.getDeclaredField("count")));
            // 'nodes' is the only list key and passes GraphQLUser as its item class.
            fields.put("nodes", FbJsonField.jsonField(GraphQLFriendsWhoLikeConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsWhoLikeConnectionDeserializer() {
        init(GraphQLFriendsWhoLikeConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
