/*
 * Registers a GraphQLPageInfo deserializer in the global cache at class initialization, and maps
 * four snake_case JSON keys to GraphQLPageInfo's camelCase private fields by reflection.
 * getJsonField uses this unmodifiable table and defers to the base deserializer for any key not in
 * it.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPageInfo
 */
public class GraphQLPageInfoDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPageInfo.class, new GraphQLPageInfoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("end_cursor", FbJsonField.jsonField(GraphQLPageInfo.class.getDeclaredField("endCursor")));
            // Both boolean fields are mapped with the same one-argument jsonField call as the
            // strings; for example, "has_next_page" resolves to hasNextPage.
            fields.put("has_next_page", FbJsonField.jsonField(GraphQLPageInfo.class.getDeclaredField("hasNextPage")));
            fields.put("has_previous_page", FbJsonField.jsonField(GraphQLPageInfo.class.getDeclaredField("hasPreviousPage")));
            fields.put("start_cursor", FbJsonField.jsonField(GraphQLPageInfo.class.getDeclaredField("startCursor")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A renamed or missing field raises an unchecked exception, so class initialization
            // fails instead of leaving jsonFields null.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPageInfoDeserializer() {
        init(GraphQLPageInfo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
