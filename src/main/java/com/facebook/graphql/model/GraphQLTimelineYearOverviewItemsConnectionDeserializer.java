/*
 * Resolves JSON keys for GraphQLTimelineYearOverviewItemsConnection to reflected fields. Its
 * static block registers an instance with the global cache and builds a one-key read-only table,
 * which getJsonField consults first.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTimelineYearOverviewItemsConnection
 */
public class GraphQLTimelineYearOverviewItemsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTimelineYearOverviewItemsConnection.class, new GraphQLTimelineYearOverviewItemsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // This entry also passes GraphQLTimelineYearOverviewItem.class, the same two-argument
            // form used for list fields such as nodes in GraphQLTopLevelCommentsConnection.
            fields.put("items", FbJsonField.jsonField(GraphQLTimelineYearOverviewItemsConnection.class.getDeclaredField("items"), GraphQLTimelineYearOverviewItem.class));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTimelineYearOverviewItemsConnectionDeserializer() {
        init(GraphQLTimelineYearOverviewItemsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELDS.get(jsonFieldName);
        // A null lookup, as for any key other than "items", hands the name to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
