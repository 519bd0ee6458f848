/*
 * Maps the JSON keys keys and urls onto fields of GraphQLPrefetchInfo, and registers a shared
 * instance in the global deserializer cache when the class loads; any other key is resolved by the
 * FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPrefetchInfo
 */
public class GraphQLPrefetchInfoDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPrefetchInfo.class, new GraphQLPrefetchInfoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Both fields pass String.class as the extra type argument, naming String as the type
            // of their values.
            fields.put("keys", FbJsonField.jsonField(GraphQLPrefetchInfo.class.getDeclaredField("keys"), String.class));
            fields.put("urls", FbJsonField.jsonField(GraphQLPrefetchInfo.class.getDeclaredField("urls"), String.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPrefetchInfoDeserializer() {
        init(GraphQLPrefetchInfo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // A null from the map means the key is not one of these two, so the base class decides how
        // it is handled.
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
