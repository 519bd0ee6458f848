/*
 * Binds the JSON key "id" to the private id field of GraphQLHomeWallpaper and registers one
 * deserializer in the global cache when the class loads; getJsonField checks this map and falls
 * back to the base class for other keys.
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
 * JsonDeserializer (Auto-Generated) for GraphQLHomeWallpaper
 */
public class GraphQLHomeWallpaperDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLHomeWallpaper.class, new GraphQLHomeWallpaperDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField reaches the private field; a rename makes it throw, and the catch
            // turns that into a failed class initialization.
            fields.put("id", FbJsonField.jsonField(GraphQLHomeWallpaper.class.getDeclaredField("id")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLHomeWallpaperDeserializer() {
        init(GraphQLHomeWallpaper.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys other than "id" go to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
