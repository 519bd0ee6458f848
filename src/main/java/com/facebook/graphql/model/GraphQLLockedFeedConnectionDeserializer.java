/*
 * Registers a JSON deserializer for GraphQLLockedFeedConnection when the class is initialized. It
 * maps three snake_case JSON keys onto camelCase private fields of the model by reflection:
 * page_info, source_applications and subscribed_source_applications. getJsonField consults this
 * table first and hands unknown keys to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLLockedFeedConnection
 */
public class GraphQLLockedFeedConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // The JSON key and the field name differ in case style: page_info resolves to the
            // field pageInfo. A rename on either side breaks this link, and getDeclaredField then
            // throws.
            map.put("page_info", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("pageInfo")));
            map.put("source_applications", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("sourceApplications")));
            map.put("subscribed_source_applications", FbJsonField.jsonField(GraphQLLockedFeedConnection.class.getDeclaredField("subscribedSourceApplications")));
            fields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure above is rethrown unchecked, so class initialization fails
            // instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLLockedFeedConnectionDeserializer() {
        init(GraphQLLockedFeedConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fields.get(jsonFieldName);
        // Keys outside the three mapped ones are resolved by the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
