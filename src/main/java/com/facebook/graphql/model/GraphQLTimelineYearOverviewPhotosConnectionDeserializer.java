/*
 * Resolves JSON keys for GraphQLTimelineYearOverviewPhotosConnection to reflected fields. Loading
 * the class registers an instance with the global cache and builds the one-key table that
 * getJsonField reads before deferring to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineYearOverviewPhotosConnection
 */
public class GraphQLTimelineYearOverviewPhotosConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineYearOverviewPhotosConnection.class, new GraphQLTimelineYearOverviewPhotosConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // GraphQLPhoto.class is passed with the field, in the two-argument form these
            // deserializers use for list fields.
            fields.put("photos", FbJsonField.jsonField(GraphQLTimelineYearOverviewPhotosConnection.class.getDeclaredField("photos"), GraphQLPhoto.class));
            // Wrapping the map in an unmodifiable view keeps callers from changing this public
            // static table.
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineYearOverviewPhotosConnectionDeserializer() {
        init(GraphQLTimelineYearOverviewPhotosConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
