/*
 * Maps JSON keys to fields of GraphQLPageMenuInfo for FbJsonDeserializer. Loading the class
 * registers an instance in GlobalAutoGenDeserializerCache and builds a one-entry key table, and
 * getJsonField checks that table before asking the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPageMenuInfo
 */
public class GraphQLPageMenuInfoDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageMenuInfo.class, new GraphQLPageMenuInfoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The JSON key url fills the Java field urlString. If that field is renamed,
            // getDeclaredField throws, and the catch rethrows it unchecked so the class fails to
            // initialize.
            fields.put("url", FbJsonField.jsonField(GraphQLPageMenuInfo.class.getDeclaredField("urlString")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageMenuInfoDeserializer() {
        init(GraphQLPageMenuInfo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
