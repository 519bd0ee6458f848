/*
 * Tells the FbJsonDeserializer base which GraphQLSearchSuggestion fields receive the JSON keys
 * icon_image, id, query_title and url. It registers an instance in GlobalAutoGenDeserializerCache
 * when the class first loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLSearchSuggestion
 */
public class GraphQLSearchSuggestionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchSuggestion.class, new GraphQLSearchSuggestionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("icon_image", FbJsonField.jsonField(GraphQLSearchSuggestion.class.getDeclaredField("iconImage")));
            fields.put("id", FbJsonField.jsonField(GraphQLSearchSuggestion.class.getDeclaredField("id")));
            fields.put("query_title", FbJsonField.jsonField(GraphQLSearchSuggestion.class.getDeclaredField("queryTitle")));
            // The JSON key "url" lands in urlString, not in a field called url.
            fields.put("url", FbJsonField.jsonField(GraphQLSearchSuggestion.class.getDeclaredField("urlString")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A field missing from GraphQLSearchSuggestion aborts class initialization with an
            // unchecked exception.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLSearchSuggestionDeserializer() {
        init(GraphQLSearchSuggestion.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        // Keys other than the four listed are resolved by super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
