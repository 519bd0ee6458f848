/*
 * Registers a JSON deserializer for GraphQLInteractorsConnection in the global cache when the
 * class loads and maps the single JSON key nodes to the model's nodes field. getJsonField answers
 * from that map and hands any other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInteractorsConnection
 */
public class GraphQLInteractorsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Runs once, during static initialization of this class.
        GlobalAutoGenDeserializerCache.register(GraphQLInteractorsConnection.class, new GraphQLInteractorsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // GraphQLUser names the element type of the nodes list.
            fields.put("nodes", FbJsonField.jsonField(GraphQLInteractorsConnection.class.getDeclaredField("nodes"), GraphQLUser.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing nodes field makes getDeclaredField throw; propagate rethrows it unchecked,
            // so class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInteractorsConnectionDeserializer() {
        init(GraphQLInteractorsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Unknown keys fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
