/*
 * Resolves JSON keys for GraphQLTimelineYearOverviewItem to reflected fields. Class loading
 * registers an instance with the global cache and fills a read-only table of four keys.
 * getJsonField checks that table before falling back to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineYearOverviewItem
 */
public class GraphQLTimelineYearOverviewItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineYearOverviewItem.class, new GraphQLTimelineYearOverviewItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("icon", FbJsonField.jsonField(GraphQLTimelineYearOverviewItem.class.getDeclaredField("icon")));
            fields.put("node", FbJsonField.jsonField(GraphQLTimelineYearOverviewItem.class.getDeclaredField("node")));
            fields.put("title", FbJsonField.jsonField(GraphQLTimelineYearOverviewItem.class.getDeclaredField("title")));
            // The JSON key and the field name differ here: "url" fills the field urlString, so
            // renaming either side means editing this line.
            fields.put("url", FbJsonField.jsonField(GraphQLTimelineYearOverviewItem.class.getDeclaredField("urlString")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows the reflection failure as an unchecked exception;
            // inside a static block that surfaces as ExceptionInInitializerError when the class
            // loads.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineYearOverviewItemDeserializer() {
        init(GraphQLTimelineYearOverviewItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
