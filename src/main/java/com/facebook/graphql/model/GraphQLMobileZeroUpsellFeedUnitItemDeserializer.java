/*
 * Maps the JSON names profile, sponsored_data and tracking to fields of
 * GraphQLMobileZeroUpsellFeedUnitItem, and registers an instance in the global cache when the
 * class loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLMobileZeroUpsellFeedUnitItem
 */
public class GraphQLMobileZeroUpsellFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMobileZeroUpsellFeedUnitItem.class, new GraphQLMobileZeroUpsellFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The fields are looked up on the generated base class because getDeclaredField only
            // sees fields declared directly on the class it is called on, not inherited ones.
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLMobileZeroUpsellFeedUnitItem.class.getDeclaredField("profile")));
            // The JSON name sponsored_data maps to the Java field sponsoredData, and the map holds
            // that snake-case to camel-case pairing.
            fields.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLMobileZeroUpsellFeedUnitItem.class.getDeclaredField("sponsoredData")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLMobileZeroUpsellFeedUnitItem.class.getDeclaredField("tracking")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLMobileZeroUpsellFeedUnitItemDeserializer() {
        init(GraphQLMobileZeroUpsellFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Falls back to the base lookup for names missing from the map.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
