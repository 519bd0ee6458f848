/*
 * Supplies the JSON field table for GraphQLInlineActivity to the FbJsonDeserializer base class.
 * The static block registers an instance in GlobalAutoGenDeserializerCache and binds five JSON
 * names to private fields declared on GraphQLInlineActivity itself. None of the five bindings
 * passes an element type. getJsonField resolves those five names and defers the rest to the base
 * class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInlineActivity
 */
public class GraphQLInlineActivityDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInlineActivity.class, new GraphQLInlineActivityDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The keys id and object match their field names exactly.
            fields.put("id", FbJsonField.jsonField(GraphQLInlineActivity.class.getDeclaredField("id")));
            fields.put("object", FbJsonField.jsonField(GraphQLInlineActivity.class.getDeclaredField("object")));
            // The snake_case keys taggable_activity and taggable_activity_icon map to
            // taggableActivity and taggableActivityIcon.
            fields.put("taggable_activity", FbJsonField.jsonField(GraphQLInlineActivity.class.getDeclaredField("taggableActivity")));
            fields.put("taggable_activity_icon", FbJsonField.jsonField(GraphQLInlineActivity.class.getDeclaredField("taggableActivityIcon")));
            // As in GraphQLInfoRequestFieldDeserializer, the JSON key "url" binds to a field named
            // urlString.
            fields.put("url", FbJsonField.jsonField(GraphQLInlineActivity.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked. Thrown from this static block, it makes the
            // class fail to initialize.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInlineActivityDeserializer() {
        init(GraphQLInlineActivity.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "taggable_activity_icon" is found here, while any unlisted key falls
        // through to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
