/*
 * Maps the JSON names count, nodes and page_info to fields of GraphQLMutualFriendsConnection, and
 * registers an instance in the global cache when the class loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLMutualFriendsConnection
 */
public class GraphQLMutualFriendsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FBJSON_FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMutualFriendsConnection.class, new GraphQLMutualFriendsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("count", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("count")));
            // nodes is the only entry here given a second argument: GraphQLUser.class, which names
            // the type of each element in the nodes list.
            fields.put("nodes", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            // The JSON key page_info maps to the camel-case field pageInfo.
            fields.put("page_info", FbJsonField.jsonField(GraphQLMutualFriendsConnection.class.getDeclaredField("pageInfo")));
            FBJSON_FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, is rethrown unchecked so that class
            // loading fails.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLMutualFriendsConnectionDeserializer() {
        init(GraphQLMutualFriendsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FBJSON_FIELDS.get(jsonFieldName);
        // A name missing from the map is handed to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
