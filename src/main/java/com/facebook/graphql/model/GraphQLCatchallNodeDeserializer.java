/*
 * Supplies the JSON field table for the catch-all node. On class load it registers an instance in
 * GlobalAutoGenDeserializerCache and uses reflection to map the keys id and name to the model's
 * private fields of the same names. getJsonField answers from that unmodifiable map and defers any
 * other key to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLCatchallNode
 */
public class GraphQLCatchallNodeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLCatchallNode.class, new GraphQLCatchallNodeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLCatchallNode.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GraphQLCatchallNode.class.getDeclaredField("name")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A reflection failure, such as a renamed field, aborts class initialization with an
            // unchecked exception.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLCatchallNodeDeserializer() {
        init(GraphQLCatchallNode.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
