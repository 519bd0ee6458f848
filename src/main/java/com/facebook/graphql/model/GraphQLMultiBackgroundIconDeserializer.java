/*
 * Maps the JSON names dark_icon, id and url to fields of GraphQLMultiBackgroundIcon, and registers
 * an instance in the global deserializer cache when the class loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLMultiBackgroundIcon
 */
public class GraphQLMultiBackgroundIconDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMultiBackgroundIcon.class, new GraphQLMultiBackgroundIconDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The reflected fields are declared on GraphQLMultiBackgroundIcon itself. A missing or
            // renamed field makes getDeclaredField throw, which is rethrown unchecked and fails
            // class initialization.
            fields.put("dark_icon", FbJsonField.jsonField(GraphQLMultiBackgroundIcon.class.getDeclaredField("darkIcon")));
            fields.put("id", FbJsonField.jsonField(GraphQLMultiBackgroundIcon.class.getDeclaredField("id")));
            // The JSON key url does not match its Java field, which is named urlString.
            fields.put("url", FbJsonField.jsonField(GraphQLMultiBackgroundIcon.class.getDeclaredField("urlString")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLMultiBackgroundIconDeserializer() {
        init(GraphQLMultiBackgroundIcon.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        // Unlisted names go to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
