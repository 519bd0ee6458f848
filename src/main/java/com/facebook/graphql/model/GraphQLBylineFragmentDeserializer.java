/*
 * Deserializer for the byline fragment model that maps the JSON keys concise_text, icon and text
 * to its fields conciseText, icon and text. The map is built and an instance is registered once,
 * when the class loads. getJsonField tries the map before the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLBylineFragment
 */
public class GraphQLBylineFragmentDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLBylineFragment.class, new GraphQLBylineFragmentDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The key and the field are spelled differently, concise_text versus conciseText, so
            // renaming either one means updating this line.
            fields.put("concise_text", FbJsonField.jsonField(GraphQLBylineFragment.class.getDeclaredField("conciseText")));
            fields.put("icon", FbJsonField.jsonField(GraphQLBylineFragment.class.getDeclaredField("icon")));
            fields.put("text", FbJsonField.jsonField(GraphQLBylineFragment.class.getDeclaredField("text")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLBylineFragmentDeserializer() {
        init(GraphQLBylineFragment.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For a name such as "icon", the map entry is returned; for any name not in the map, the
        // base class decides.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
