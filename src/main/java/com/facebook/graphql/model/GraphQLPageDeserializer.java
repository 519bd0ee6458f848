/*
 * Registers a GraphQLPage deserializer in the global cache at class initialization, and maps the
 * five JSON keys address, id, location, name and url to GraphQLPage's private fields by
 * reflection. getJsonField checks this unmodifiable table and falls back to the base deserializer
 * for any other key.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPage
 */
public class GraphQLPageDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPage.class, new GraphQLPageDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("address", FbJsonField.jsonField(GraphQLPage.class.getDeclaredField("address")));
            fields.put("id", FbJsonField.jsonField(GraphQLPage.class.getDeclaredField("id")));
            fields.put("location", FbJsonField.jsonField(GraphQLPage.class.getDeclaredField("location")));
            fields.put("name", FbJsonField.jsonField(GraphQLPage.class.getDeclaredField("name")));
            // The JSON key "url" maps to the Java field urlString; the name passed to
            // getDeclaredField must track any rename of that field.
            fields.put("url", FbJsonField.jsonField(GraphQLPage.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field fails class initialization with an unchecked exception.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageDeserializer() {
        init(GraphQLPage.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
