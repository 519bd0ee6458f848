/*
 * Maps the JSON keys count, nodes and page_info onto fields of GraphQLPostedPhotosConnection, and
 * registers a shared instance in the global deserializer cache when the class loads. Keys missing
 * from the map fall through to the FbJsonDeserializer base lookup.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPostedPhotosConnection
 */
public class GraphQLPostedPhotosConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPostedPhotosConnection.class, new GraphQLPostedPhotosConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("count", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("count")));
            // Only nodes gets a second class argument, GraphQLPhoto, naming the type of its
            // values; the other two keys pass only the field.
            fields.put("nodes", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("nodes"), GraphQLPhoto.class));
            fields.put("page_info", FbJsonField.jsonField(GraphQLPostedPhotosConnection.class.getDeclaredField("pageInfo")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Guava rethrows the reflection failure unchecked, so one bad field name stops the
            // whole class from loading.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPostedPhotosConnectionDeserializer() {
        init(GraphQLPostedPhotosConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
