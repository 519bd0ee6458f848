/*
 * Resolves JSON keys for GraphQLTvProgramPageRole to reflected fields. Class loading registers an
 * instance with the global cache and builds a five-entry read-only fieldMap. getJsonField reads
 * that map before asking the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTvProgramPageRole
 */
public class GraphQLTvProgramPageRoleDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTvProgramPageRole.class, new GraphQLTvProgramPageRoleDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Only creators is given an element class, GraphQLPage, which is the form these
            // deserializers use for list fields.
            fields.put("creators", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("creators"), GraphQLPage.class));
            fields.put("id", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("id")));
            // Snake-case keys map to camel-case fields: "tv_program_genres" fills tvProgramGenres,
            // "tv_program_writers" fills tvProgramWriters, and below, "url" fills urlString.
            fields.put("tv_program_genres", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("tvProgramGenres")));
            fields.put("tv_program_writers", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("tvProgramWriters")));
            fields.put("url", FbJsonField.jsonField(GraphQLTvProgramPageRole.class.getDeclaredField("urlString")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTvProgramPageRoleDeserializer() {
        init(GraphQLTvProgramPageRole.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // A key outside the five, such as "name", returns the base class result.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
