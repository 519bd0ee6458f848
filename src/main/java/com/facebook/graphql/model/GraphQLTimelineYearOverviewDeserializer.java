/*
 * Resolves JSON keys for GraphQLTimelineYearOverview to its declared fields. The static block
 * registers an instance with the global deserializer cache and then builds a two-entry table that
 * getJsonField reads. Keys not in the table go to the base class lookup.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineYearOverview
 */
public class GraphQLTimelineYearOverviewDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineYearOverview.class, new GraphQLTimelineYearOverviewDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Each key names the Java field it fills; here both match, so "items" fills items and
            // "photos" fills photos.
            fields.put("items", FbJsonField.jsonField(GraphQLTimelineYearOverview.class.getDeclaredField("items")));
            fields.put("photos", FbJsonField.jsonField(GraphQLTimelineYearOverview.class.getDeclaredField("photos")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineYearOverviewDeserializer() {
        init(GraphQLTimelineYearOverview.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        // For example, "photos" returns its table entry, while an unlisted key gets whatever the
        // base class returns.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
