/*
 * Registers a JSON deserializer for GraphQLLocation when the class loads and maps the keys
 * latitude and longitude to the fields of the same name. getJsonField answers from that map and
 * hands any other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLocation
 */
public class GraphQLLocationDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Runs once, during static initialization of this class.
        GlobalAutoGenDeserializerCache.register(GraphQLLocation.class, new GraphQLLocationDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // No element class is passed, so each key maps to a single value.
            fields.put("latitude", FbJsonField.jsonField(GraphQLLocation.class.getDeclaredField("latitude")));
            fields.put("longitude", FbJsonField.jsonField(GraphQLLocation.class.getDeclaredField("longitude")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked,
            // failing class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLocationDeserializer() {
        init(GraphQLLocation.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys not in the map fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
