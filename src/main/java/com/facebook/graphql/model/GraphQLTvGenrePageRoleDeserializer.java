/*
 * Publishes the JSON-name-to-field map for GraphQLTvGenrePageRole and registers a deserializer
 * instance in GlobalAutoGenDeserializerCache when the class loads. Lookups check this map first
 * and fall back to the FbJsonDeserializer superclass for any other name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLTvGenrePageRoleDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // The instance is constructed and registered before fieldMap is assigned below.
        GlobalAutoGenDeserializerCache.register(GraphQLTvGenrePageRole.class, new GraphQLTvGenrePageRoleDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // Fields are found by their Java names, so JSON "url" maps to urlString. Renaming a
            // field makes getDeclaredField throw, and Throwables.propagate turns that into an
            // unchecked error that fails class initialization.
            map.put("id", FbJsonField.jsonField(GraphQLTvGenrePageRole.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(GraphQLTvGenrePageRole.class.getDeclaredField("urlString")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Exposed as an unmodifiable view, so callers cannot add or remove entries.
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // For example, "url" resolves here to the urlString field, while a name not in the map,
        // such as "node", is passed to super.getJsonField.
        FbJsonField fbJsonField = fieldMap.get(jsonFieldName);
        return fbJsonField == null ? super.getJsonField(jsonFieldName) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh mutable set is built on each call, so callers can change it without touching
        // fieldMap; the superclass set is merged only when it is non-null.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public GraphQLTvGenrePageRoleDeserializer() {
        init(GraphQLTvGenrePageRole.class);
    }
}
