/*
 * Binds four JSON keys of GraphQLGreetingCardSlide to its private fields and registers one
 * deserializer instance in the global cache when the class loads. The lookup table here is named
 * jsonFieldMap; getJsonField reads it and falls back to the base class for keys it lacks.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGreetingCardSlide
 */
public class GraphQLGreetingCardSlideDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardSlide.class, new GraphQLGreetingCardSlideDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("message", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("message")));
            // "photos" is bound without an element class, unlike the "nodes" entries in the
            // connection deserializers.
            fields.put("photos", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("photos")));
            // "slide_type" fills slideType; the two names differ, so a rename on either side must
            // be mirrored here.
            fields.put("slide_type", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("slideType")));
            fields.put("title", FbJsonField.jsonField(GraphQLGreetingCardSlide.class.getDeclaredField("title")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field surfaces as an unchecked exception during class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGreetingCardSlideDeserializer() {
        init(GraphQLGreetingCardSlide.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
