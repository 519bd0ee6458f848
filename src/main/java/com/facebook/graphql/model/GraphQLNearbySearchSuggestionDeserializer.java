/*
 * Maps the JSON names bounds, results_title, suggestion_text and topic to fields of
 * GraphQLNearbySearchSuggestion, and registers an instance in the global cache when the class
 * loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNearbySearchSuggestion
 */
public class GraphQLNearbySearchSuggestionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbySearchSuggestion.class, new GraphQLNearbySearchSuggestionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // All four fields are declared on GraphQLNearbySearchSuggestion itself, so
            // getDeclaredField is called on that class rather than on a generated base.
            fields.put("bounds", FbJsonField.jsonField(GraphQLNearbySearchSuggestion.class.getDeclaredField("bounds")));
            // Snake-case keys map to camel-case fields: results_title to resultsTitle and
            // suggestion_text to suggestionText.
            fields.put("results_title", FbJsonField.jsonField(GraphQLNearbySearchSuggestion.class.getDeclaredField("resultsTitle")));
            fields.put("suggestion_text", FbJsonField.jsonField(GraphQLNearbySearchSuggestion.class.getDeclaredField("suggestionText")));
            fields.put("topic", FbJsonField.jsonField(GraphQLNearbySearchSuggestion.class.getDeclaredField("topic")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any failed lookup is rethrown unchecked, failing class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNearbySearchSuggestionDeserializer() {
        init(GraphQLNearbySearchSuggestion.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Names outside the map go to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
