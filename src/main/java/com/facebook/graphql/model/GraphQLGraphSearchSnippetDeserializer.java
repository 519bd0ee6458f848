/*
 * Maps the JSON keys of GraphQLGraphSearchSnippet to its fields for the shared deserializer, after
 * registering one instance in the global cache at class load. "detail_sentences" fills
 * detailSentences with GraphQLTextWithEntities elements, and "sentence" is bound with no element
 * class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGraphSearchSnippet
 */
public class GraphQLGraphSearchSnippetDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippetDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The second argument names the element type for the entries of detailSentences.
            fields.put("detail_sentences", FbJsonField.jsonField(GraphQLGraphSearchSnippet.class.getDeclaredField("detailSentences"), GraphQLTextWithEntities.class));
            fields.put("sentence", FbJsonField.jsonField(GraphQLGraphSearchSnippet.class.getDeclaredField("sentence")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGraphSearchSnippetDeserializer() {
        init(GraphQLGraphSearchSnippet.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys not in jsonFields defer to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
