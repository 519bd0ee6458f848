/*
 * Maps "nodes" of GraphQLGreetingCardSlidesConnection to its field as a list whose elements are
 * built as GraphQLGreetingCardSlide, registering one deserializer in the global cache at class
 * load; getJsonField serves that key and defers the rest to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGreetingCardSlidesConnection
 */
public class GraphQLGreetingCardSlidesConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardSlidesConnection.class, new GraphQLGreetingCardSlidesConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The element class ties this list to GraphQLGreetingCardSlide; a failed field lookup
            // aborts class initialization.
            fields.put("nodes", FbJsonField.jsonField(GraphQLGreetingCardSlidesConnection.class.getDeclaredField("nodes"), GraphQLGreetingCardSlide.class));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGreetingCardSlidesConnectionDeserializer() {
        init(GraphQLGreetingCardSlidesConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Unmapped keys fall back to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
