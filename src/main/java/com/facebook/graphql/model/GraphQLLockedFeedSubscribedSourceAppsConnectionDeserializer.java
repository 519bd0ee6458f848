/*
 * Registers a JSON deserializer for GraphQLLockedFeedSubscribedSourceAppsConnection when the class
 * is initialized. Its single entry maps the key edges to the field of the same name by reflection.
 * getJsonField checks this table before deferring to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLockedFeedSubscribedSourceAppsConnection
 */
public class GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedSubscribedSourceAppsConnection.class, new GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Unlike the single-argument entries, this one also passes
            // GraphQLLockedFeedSubscribedSourceAppsEdge.class. That edge type has its own
            // deserializer, registered separately in the global cache.
            map.put("edges", FbJsonField.jsonField(GraphQLLockedFeedSubscribedSourceAppsConnection.class.getDeclaredField("edges"), GraphQLLockedFeedSubscribedSourceAppsEdge.class));
            // Wrapped as unmodifiable so the public static table cannot be altered after
            // initialization.
            fields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer() {
        init(GraphQLLockedFeedSubscribedSourceAppsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fields.get(jsonFieldName);
        // Any key other than edges falls back to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
