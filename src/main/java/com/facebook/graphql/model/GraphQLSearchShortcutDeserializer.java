/*
 * Applies the same pattern to GraphQLSearchShortcut. The static initializer registers with
 * GlobalAutoGenDeserializerCache and then builds a reflected table of six JSON keys, which
 * getJsonField consults before falling back to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLSearchShortcut
 */
public class GraphQLSearchShortcutDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchShortcut.class, new GraphQLSearchShortcutDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Keys ending in _uri, and "url", fill fields whose names end in String; for example,
            // "page_uri" sets pageUriString.
            fields.put("icon_uri", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("iconUriString")));
            fields.put("id", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("name")));
            // This is the only entry in this table built with the two-argument jsonField form,
            // which passes String.class along with the field.
            fields.put("name_search_tokens", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("nameSearchTokens"), String.class));
            fields.put("page_uri", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("pageUriString")));
            fields.put("url", FbJsonField.jsonField(GraphQLSearchShortcut.class.getDeclaredField("urlString")));
            // Wrapped read-only. Once the block ends, no other reference to the mutable HashMap
            // exists.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLSearchShortcutDeserializer() {
        init(GraphQLSearchShortcut.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Local entries win; any other key goes to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
