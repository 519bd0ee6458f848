/*
 * Registers a deserializer for GraphQLFriendingPossibilitiesConnection in
 * GlobalAutoGenDeserializerCache at class load. Its local key table is empty, matching a model
 * with no fields.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendingPossibilitiesConnection
 */
public class GraphQLFriendingPossibilitiesConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendingPossibilitiesConnection.class, new GraphQLFriendingPossibilitiesConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendingPossibilitiesConnectionDeserializer() {
        init(GraphQLFriendingPossibilitiesConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // With the table empty, this lookup always misses and every key name is resolved by
        // FbJsonDeserializer.getJsonField.
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
