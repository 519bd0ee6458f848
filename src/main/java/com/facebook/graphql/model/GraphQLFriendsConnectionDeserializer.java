/*
 * Supplies the JSON-key table for GraphQLFriendsConnection and registers an instance in
 * GlobalAutoGenDeserializerCache as the class loads. getJsonField consults the table and otherwise
 * defers to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsConnection
 */
public class GraphQLFriendsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsConnection.class, new GraphQLFriendsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are read from GeneratedGraphQLFriendsConnection because getDeclaredField sees
            // only fields declared by that class itself, not inherited ones. The key
            // "closeFriends" is camelCase while the others are snake_case, so JSON must use it
            // exactly as written.
            fields.put("closeFriends", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("closeFriends"), GraphQLUser.class));
            fields.put("count", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("count")));
            // closeFriends, edges and nodes carry an element class, the same form the list field
            // suggesters uses in the edge deserializer; count, the importer count and page_info
            // take none.
            fields.put("edges", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("edges"), GraphQLFriendsEdge.class));
            fields.put("friends_who_used_contact_importer_count", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("friendsWhoUsedContactImporterCount")));
            fields.put("nodes", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            fields.put("page_info", FbJsonField.jsonField(GeneratedGraphQLFriendsConnection.class.getDeclaredField("pageInfo")));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any missing field fails the class's static initialization instead of leaving FIELDS
            // unassigned.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsConnectionDeserializer() {
        init(GraphQLFriendsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
