/*
 * Registers a deserializer for taggable activities in a global cache. It binds the JSON key "id"
 * to the model's private field through reflection.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTaggableActivity
 */
public class GraphQLTaggableActivityDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTaggableActivity.class, new GraphQLTaggableActivityDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Looks up the private field by name. If it is renamed, NoSuchFieldException is
            // rethrown unchecked and class initialization fails.
            fields.put("id", FbJsonField.jsonField(GraphQLTaggableActivity.class.getDeclaredField("id")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTaggableActivityDeserializer() {
        init(GraphQLTaggableActivity.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // "id" is answered from jsonFields. Every other key goes to the base class lookup.
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
