/*
 * Tells the JSON reader which field each of the keys "entity", "length" and "offset" fills for
 * GraphQLEntityAtRange. Loading the class registers an instance in the global cache and builds an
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
 * JsonDeserializer (Auto-Generated) for GraphQLEntityAtRange
 */
public class GraphQLEntityAtRangeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEntityAtRange.class, new GraphQLEntityAtRangeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField sees only fields declared on the class itself. The lookups
            // therefore name GeneratedGraphQLEntityAtRange, which declares these fields, rather
            // than the subclass passed to init.
            fields.put("entity", FbJsonField.jsonField(GeneratedGraphQLEntityAtRange.class.getDeclaredField("entity")));
            fields.put("length", FbJsonField.jsonField(GeneratedGraphQLEntityAtRange.class.getDeclaredField("length")));
            fields.put("offset", FbJsonField.jsonField(GeneratedGraphQLEntityAtRange.class.getDeclaredField("offset")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEntityAtRangeDeserializer() {
        init(GraphQLEntityAtRange.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
