/*
 * Maps the "nodes" key of GraphQLGreetingCardSlidePhotosConnection to its nodes field as a list of
 * GraphQLPhoto, registering one deserializer in the global cache at class load; getJsonField
 * serves that one key and passes others to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGreetingCardSlidePhotosConnection
 */
public class GraphQLGreetingCardSlidePhotosConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardSlidePhotosConnection.class, new GraphQLGreetingCardSlidePhotosConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // If nodes is renamed, getDeclaredField throws and the catch turns it into an
            // unchecked error during class initialization.
            fields.put("nodes", FbJsonField.jsonField(GraphQLGreetingCardSlidePhotosConnection.class.getDeclaredField("nodes"), GraphQLPhoto.class));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGreetingCardSlidePhotosConnectionDeserializer() {
        init(GraphQLGreetingCardSlidePhotosConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Any key other than "nodes" is resolved by the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
