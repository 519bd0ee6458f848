/*
 * Tells the JSON reader which field each of the keys "end", "start" and "timezone" fills for
 * GraphQLEventTimeRange. Loading the class registers an instance in the global cache and builds an
 * unmodifiable key table; getJsonField checks it first and falls back to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLEventTimeRange
 */
public class GraphQLEventTimeRangeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEventTimeRange.class, new GraphQLEventTimeRangeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Reflection targets GeneratedGraphQLEventTimeRange because getDeclaredField ignores
            // inherited fields, and GraphQLEventTimeRange itself adds only constructors.
            fields.put("end", FbJsonField.jsonField(GeneratedGraphQLEventTimeRange.class.getDeclaredField("end")));
            fields.put("start", FbJsonField.jsonField(GeneratedGraphQLEventTimeRange.class.getDeclaredField("start")));
            fields.put("timezone", FbJsonField.jsonField(GeneratedGraphQLEventTimeRange.class.getDeclaredField("timezone")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw; propagate rethrows it unchecked and
            // the class fails to load.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEventTimeRangeDeserializer() {
        init(GraphQLEventTimeRange.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
