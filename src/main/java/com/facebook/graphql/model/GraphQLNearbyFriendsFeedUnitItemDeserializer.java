/*
 * Maps the JSON names hideable_token, nearby_context, profile and tracking to fields of
 * GraphQLNearbyFriendsFeedUnitItem, and registers an instance in the global cache when the class
 * loads. The feed unit's eighteen item lists are typed with this class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNearbyFriendsFeedUnitItem
 */
public class GraphQLNearbyFriendsFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsFeedUnitItem.class, new GraphQLNearbyFriendsFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // All four fields are reflected from GeneratedGraphQLNearbyFriendsFeedUnitItem, where
            // they are declared, because inherited fields are not visible to getDeclaredField on
            // the subclass.
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("hideableToken")));
            fields.put("nearby_context", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("nearbyContext")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnitItem.class.getDeclaredField("tracking")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field is rethrown unchecked and fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNearbyFriendsFeedUnitItemDeserializer() {
        init(GraphQLNearbyFriendsFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Names not in the map go to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
