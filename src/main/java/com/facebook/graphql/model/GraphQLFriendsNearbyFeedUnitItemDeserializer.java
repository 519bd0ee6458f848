/*
 * Lets a reflective deserializer fill a GraphQLFriendsNearbyFeedUnitItem by mapping its four JSON
 * keys to fields declared on GeneratedGraphQLFriendsNearbyFeedUnitItem. Class loading registers an
 * instance in the global cache and freezes the table. getJsonField consults the table first and
 * the superclass second.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendsNearbyFeedUnitItem
 */
public class GraphQLFriendsNearbyFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendsNearbyFeedUnitItem.class, new GraphQLFriendsNearbyFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Every field here is looked up on the generated base, since getDeclaredField ignores
            // inherited members. None of the four keys passes an item class.
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("hideableToken")));
            fields.put("nearby_context", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("nearbyContext")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnitItem.class.getDeclaredField("tracking")));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendsNearbyFeedUnitItemDeserializer() {
        init(GraphQLFriendsNearbyFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // A key such as 'profile' returns its table entry. Anything else, for example 'id', goes
        // to super.getJsonField.
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
