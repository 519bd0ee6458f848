/*
 * Resolves JSON keys for GraphQLTopic to its reflected fields. Class loading registers an instance
 * with the global cache and fills a read-only table of four string fields. getJsonField looks keys
 * up in that table first.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTopic
 */
public class GraphQLTopicDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTopic.class, new GraphQLTopicDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLTopic.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GraphQLTopic.class.getDeclaredField("name")));
            fields.put("tag", FbJsonField.jsonField(GraphQLTopic.class.getDeclaredField("tag")));
            // "url" fills urlString, not a field named url. getDeclaredField would throw for a
            // misspelled name, and that would fail class loading.
            fields.put("url", FbJsonField.jsonField(GraphQLTopic.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTopicDeserializer() {
        init(GraphQLTopic.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "tag" is answered from the table, while "__type__" has no entry and goes to
        // the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
