/*
 * Resolves JSON keys for GraphQLTopLevelCommentsConnection to reflected fields. The static block
 * registers an instance with the global cache and then fills the read-only jsonFields table.
 * getJsonField checks that table before the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTopLevelCommentsConnection
 */
public class GraphQLTopLevelCommentsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTopLevelCommentsConnection.class, new GraphQLTopLevelCommentsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("count", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("count")));
            // nodes is an ImmutableList<GraphQLComment> in the model, and GraphQLComment.class is
            // passed with it as the list's element class.
            fields.put("nodes", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("nodes"), GraphQLComment.class));
            // The snake-case key "page_info" fills the camel-case field pageInfo. Neither count
            // nor page_info is a list, so neither gets an element class.
            fields.put("page_info", FbJsonField.jsonField(GraphQLTopLevelCommentsConnection.class.getDeclaredField("pageInfo")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTopLevelCommentsConnectionDeserializer() {
        init(GraphQLTopLevelCommentsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
