/*
 * Registers a JSON deserializer for the feed unit item model and maps each JSON key to the model
 * field it fills, found by reflection when this class is first loaded. getJsonField looks a key up
 * in that map and hands any other key to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInstagramPhotosFromFriendsFeedUnitItem
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration sits in the static block, so it takes effect only once this class has been
        // loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class, new GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The extra GraphQLPhoto argument names the element type for the photos list; the
            // single-value fields below pass none.
            fields.put("photos", FbJsonField.jsonField(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("photos"), GraphQLPhoto.class));
            fields.put("profile", FbJsonField.jsonField(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("tracking", FbJsonField.jsonField(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getDeclaredField("tracking")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If a field name is missing, getDeclaredField throws; propagate rethrows it
            // unchecked, so class initialization fails instead of leaving a partial map.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer() {
        init(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys not in the map fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
