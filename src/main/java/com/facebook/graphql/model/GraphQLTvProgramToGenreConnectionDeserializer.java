/*
 * Resolves JSON keys for GraphQLTvProgramToGenreConnection to reflected fields. Its static block
 * registers an instance with the global cache and builds the one-entry fieldMap that getJsonField
 * reads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTvProgramToGenreConnection
 */
public class GraphQLTvProgramToGenreConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTvProgramToGenreConnection.class, new GraphQLTvProgramToGenreConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // "nodes" is given GraphQLPage.class, the same list form used for nodes in
            // GraphQLTopLevelCommentsConnection.
            fields.put("nodes", FbJsonField.jsonField(GraphQLTvProgramToGenreConnection.class.getDeclaredField("nodes"), GraphQLPage.class));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTvProgramToGenreConnectionDeserializer() {
        init(GraphQLTvProgramToGenreConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Only "nodes" is answered here; any other name falls through to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
