/*
 * Registers a GraphQLNode deserializer in the global cache at class initialization, and builds an
 * unmodifiable table from six JSON keys to GraphQLNode's private fields, found by reflection.
 * getJsonField resolves a key through that table and defers to the base class for keys not in it.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNode
 */
public class GraphQLNodeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNode.class, new GraphQLNodeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // JSON keys and Java field names differ here and for "url", which maps to urlString;
            // the strings passed to getDeclaredField must follow any field rename.
            fields.put("__type__", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("typeName")));
            fields.put("coordinates", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("coordinates")));
            fields.put("id", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("name")));
            fields.put("summary", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("summary")));
            fields.put("url", FbJsonField.jsonField(GraphQLNode.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field becomes an unchecked exception that fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNodeDeserializer() {
        init(GraphQLNode.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
