/*
 * Maps the JSON names length, offset and part to fields of GraphQLNamePart, and registers an
 * instance in the global cache when the class loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNamePart
 */
public class GraphQLNamePartDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNamePart.class, new GraphQLNamePartDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // All three fields are reflected from GeneratedGraphQLNamePart, the class that
            // declares them, because getDeclaredField does not search superclasses.
            fields.put("length", FbJsonField.jsonField(GeneratedGraphQLNamePart.class.getDeclaredField("length")));
            fields.put("offset", FbJsonField.jsonField(GeneratedGraphQLNamePart.class.getDeclaredField("offset")));
            fields.put("part", FbJsonField.jsonField(GeneratedGraphQLNamePart.class.getDeclaredField("part")));
            // Wrapping the map in an unmodifiable view keeps this shared static table from being
            // changed through the public field after initialization.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNamePartDeserializer() {
        init(GraphQLNamePart.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Names outside the map go to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
