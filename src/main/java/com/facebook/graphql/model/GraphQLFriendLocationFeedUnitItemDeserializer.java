/*
 * Gives the JSON-to-field table for GraphQLFriendLocationFeedUnitItem and registers an instance in
 * GlobalAutoGenDeserializerCache as the class loads. getJsonField answers from that table and
 * falls back to FbJsonDeserializer for other keys.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendLocationFeedUnitItem
 */
public class GraphQLFriendLocationFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendLocationFeedUnitItem.class, new GraphQLFriendLocationFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLFriendLocationFeedUnitItem, not on the
            // subclass passed to init, because getDeclaredField only finds fields declared by that
            // exact class and these are declared in the generated base. Searching the subclass
            // would throw NoSuchFieldException.
            fields.put("approximate_location", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("approximateLocation")));
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("hideableToken")));
            fields.put("location_category", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("locationCategory")));
            fields.put("location_context", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("locationContext")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("radius", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("radius")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendLocationFeedUnitItem.class.getDeclaredField("tracking")));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field surfaces here as an unchecked exception, which fails the class's
            // static initialization rather than leaving FIELDS unset.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendLocationFeedUnitItemDeserializer() {
        init(GraphQLFriendLocationFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // Any key outside the seven put above misses FIELDS and goes to the superclass lookup,
        // while "radius", for example, is answered here.
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
