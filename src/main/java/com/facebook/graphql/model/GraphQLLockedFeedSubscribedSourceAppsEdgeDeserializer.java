/*
 * Registers a JSON deserializer for GraphQLLockedFeedSubscribedSourceAppsEdge when the class is
 * initialized. It maps has_access_token_expired, is_enabled and node onto private fields of the
 * model by reflection. getJsonField checks this table first and passes any other key to the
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
 * JsonDeserializer (Auto-Generated) for GraphQLLockedFeedSubscribedSourceAppsEdge
 */
public class GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedSubscribedSourceAppsEdge.class, new GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The snake_case key has_access_token_expired resolves to the camelCase field
            // hasAccessTokenExpired. Both names must stay in step, or getDeclaredField throws
            // during class initialization.
            map.put("has_access_token_expired", FbJsonField.jsonField(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getDeclaredField("hasAccessTokenExpired")));
            map.put("is_enabled", FbJsonField.jsonField(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getDeclaredField("isEnabled")));
            // Here the key and the field name are identical, node.
            map.put("node", FbJsonField.jsonField(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getDeclaredField("node")));
            fields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrows reflection failures unchecked, so a missing field makes class
            // initialization fail.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer() {
        init(GraphQLLockedFeedSubscribedSourceAppsEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fields.get(jsonFieldName);
        // Keys that are not mapped above are resolved by the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
