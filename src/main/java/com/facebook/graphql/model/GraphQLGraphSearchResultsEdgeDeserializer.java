/*
 * Lets the shared JSON deserializer fill GraphQLGraphSearchResultsEdge: a static block registers
 * an instance in the global cache and maps four JSON keys to the edge's private fields, none with
 * an element class. getJsonField returns the mapped field or asks the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGraphSearchResultsEdge
 */
public class GraphQLGraphSearchResultsEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("cursor", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("cursor")));
            fields.put("node", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("node")));
            // Snake-case keys map to camel-case fields, for example "result_decoration" fills
            // resultDecoration; the key and the field name must each stay in step with their side.
            fields.put("result_decoration", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("resultDecoration")));
            fields.put("sort_key", FbJsonField.jsonField(GraphQLGraphSearchResultsEdge.class.getDeclaredField("sortKey")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows the lookup failure as an unchecked exception, which
            // fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGraphSearchResultsEdgeDeserializer() {
        init(GraphQLGraphSearchResultsEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
