/*
 * Lets the JSON reader map the keys "body" and "id" onto GraphQLComment's fields. The class
 * initializer registers an instance in the global deserializer cache and builds a fixed
 * key-to-field table; getJsonField answers from that table and defers to the base class for any
 * other key.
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
 * JsonDeserializer (Auto-Generated) for GraphQLComment
 */
public class GraphQLCommentDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLComment.class, new GraphQLCommentDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("body", FbJsonField.jsonField(GraphQLComment.class.getDeclaredField("body")));
            fields.put("id", FbJsonField.jsonField(GraphQLComment.class.getDeclaredField("id")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // getDeclaredField throws if a named field is missing, and propagate rethrows it
            // unchecked, so loading this class then fails outright.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLCommentDeserializer() {
        init(GraphQLComment.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
