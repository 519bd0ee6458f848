/*
 * Registers a JSON deserializer for GraphQLMedia when the class is initialized. It maps the keys
 * id, image, owner and video onto the model's private fields of the same names by reflection.
 * getJsonField checks this four-entry table first and hands any other key to the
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
 * JsonDeserializer (Auto-Generated) for GraphQLMedia
 */
public class GraphQLMediaDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMedia.class, new GraphQLMediaDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("id")));
            // The nested models image, owner and video are mapped by field only, and no extra
            // class argument is passed, unlike the edges entry in the connection deserializer.
            fields.put("image", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("image")));
            fields.put("owner", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("owner")));
            fields.put("video", FbJsonField.jsonField(GraphQLMedia.class.getDeclaredField("video")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If any field is missing, getDeclaredField throws. The exception is rethrown
            // unchecked and class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLMediaDeserializer() {
        init(GraphQLMedia.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Unknown keys are resolved by the base class rather than returning null.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
