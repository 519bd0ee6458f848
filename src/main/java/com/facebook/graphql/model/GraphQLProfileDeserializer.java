/*
 * Maps the JSON key id onto the id field of GraphQLProfile, and registers a shared instance in the
 * global deserializer cache when the class loads; other keys are resolved by the
 * FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLProfile
 */
public class GraphQLProfileDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLProfile.class, new GraphQLProfileDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField needs the exact private field name; a mismatch stops class
            // initialization through the rethrow below.
            fields.put("id", FbJsonField.jsonField(GraphQLProfile.class.getDeclaredField("id")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLProfileDeserializer() {
        init(GraphQLProfile.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Only id is known here; every other key is left to the base.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
