/*
 * Binds the JSON keys status, stop_time and targeting_description to fields of
 * GraphQLPagePostPromotionInfo. The static block registers an instance in
 * GlobalAutoGenDeserializerCache, then fills an unmodifiable map. getJsonField answers from that
 * map and falls back to the base class for unknown keys.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPagePostPromotionInfo
 */
public class GraphQLPagePostPromotionInfoDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPagePostPromotionInfo.class, new GraphQLPagePostPromotionInfoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("status", FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("status")));
            // Snake-case keys map to camel-case fields, for example stop_time to stopTime. Each
            // reflective lookup must name an existing declared field, or the catch rethrows and
            // initialization fails.
            fields.put("stop_time", FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("stopTime")));
            fields.put("targeting_description", FbJsonField.jsonField(GraphQLPagePostPromotionInfo.class.getDeclaredField("targetingDescription")));
            jsonFieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPagePostPromotionInfoDeserializer() {
        init(GraphQLPagePostPromotionInfo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A null lookup result means the key is not one of the three above.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
