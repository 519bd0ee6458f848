/*
 * Resolves JSON keys for GraphQLTvSeriesEpisodePageRole to reflected fields. The static block
 * registers an instance with the global cache and then fills the four-entry read-only jsonFields
 * table. getJsonField consults that table before the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTvSeriesEpisodePageRole
 */
public class GraphQLTvSeriesEpisodePageRoleDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTvSeriesEpisodePageRole.class, new GraphQLTvSeriesEpisodePageRoleDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLTvSeriesEpisodePageRole.class.getDeclaredField("id")));
            fields.put("number", FbJsonField.jsonField(GraphQLTvSeriesEpisodePageRole.class.getDeclaredField("number")));
            // "season_number" fills seasonNumber and "url" fills urlString, while the other two
            // keys match their field names.
            fields.put("season_number", FbJsonField.jsonField(GraphQLTvSeriesEpisodePageRole.class.getDeclaredField("seasonNumber")));
            fields.put("url", FbJsonField.jsonField(GraphQLTvSeriesEpisodePageRole.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If any of the four fields is missing, no table is built at all, because the
            // exception escapes before jsonFields is assigned.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTvSeriesEpisodePageRoleDeserializer() {
        init(GraphQLTvSeriesEpisodePageRole.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
