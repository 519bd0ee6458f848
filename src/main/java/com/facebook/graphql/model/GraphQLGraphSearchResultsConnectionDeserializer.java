/*
 * Maps the eight JSON keys of GraphQLGraphSearchResultsConnection to its fields, registering one
 * deserializer in the global cache when the class loads. Five keys bind lists of GraphQLNode,
 * "edges" binds GraphQLGraphSearchResultsEdge elements, and "count" and "page_info" are given no
 * element class. getJsonField checks this map first and defers to the base class for any other
 * key.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGraphSearchResultsConnection
 */
public class GraphQLGraphSearchResultsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultsConnection.class, new GraphQLGraphSearchResultsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Map keys match exactly, so these four keys must arrive capitalised; a JSON key
            // "eventNodes" would not hit this entry and would go to the base class lookup instead.
            fields.put("EventNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("eventNodes"), GraphQLNode.class));
            fields.put("FriendNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("friendNodes"), GraphQLNode.class));
            fields.put("PhotoNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("photoNodes"), GraphQLNode.class));
            fields.put("StoryNodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("storyNodes"), GraphQLNode.class));
            fields.put("count", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("count")));
            fields.put("edges", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("edges"), GraphQLGraphSearchResultsEdge.class));
            fields.put("nodes", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("nodes"), GraphQLNode.class));
            // The JSON key and the field name differ here, so renaming pageInfo also requires
            // changing the string passed to getDeclaredField.
            fields.put("page_info", FbJsonField.jsonField(GraphQLGraphSearchResultsConnection.class.getDeclaredField("pageInfo")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any failed field lookup aborts class initialization, so a stale field name shows up
            // when the class is first used.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGraphSearchResultsConnectionDeserializer() {
        init(GraphQLGraphSearchResultsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
