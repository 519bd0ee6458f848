/*
 * Maps the JSON key is_sharing_enabled onto the private field sharingEnabled of
 * GraphQLLocationSharing by reflection. A static block registers a shared instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. getJsonField looks a key up in
 * this one-entry table first and hands any other key to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLocationSharing
 */
public class GraphQLLocationSharingDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLocationSharing.class, new GraphQLLocationSharingDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model field is renamed.
            // Throwables.propagate then rethrows it unchecked, which makes class initialization
            // fail.
            fields.put("is_sharing_enabled", FbJsonField.jsonField(GraphQLLocationSharing.class.getDeclaredField("sharingEnabled")));
            // Wrapping the map keeps this public static table read-only for any caller.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLocationSharingDeserializer() {
        init(GraphQLLocationSharing.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // A key missing from the table, such as an unknown one, is resolved by the base class
        // rather than returning null here.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
