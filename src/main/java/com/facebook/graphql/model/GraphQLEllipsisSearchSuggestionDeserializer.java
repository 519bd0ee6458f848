/*
 * Tells the JSON reader which GraphQLEllipsisSearchSuggestion field each of the keys "query_title"
 * and "search_result_style_list" fills. Loading the class registers an instance in the global
 * cache and builds an unmodifiable key table; getJsonField checks that table first and hands any
 * other key to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLEllipsisSearchSuggestion
 */
public class GraphQLEllipsisSearchSuggestionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLEllipsisSearchSuggestion.class, new GraphQLEllipsisSearchSuggestionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("query_title", FbJsonField.jsonField(GraphQLEllipsisSearchSuggestion.class.getDeclaredField("queryTitle")));
            // The JSON key differs from the Java name searchResultStyleList. This entry also
            // passes the display-style enum class, which the plain entry above omits.
            fields.put("search_result_style_list", FbJsonField.jsonField(GraphQLEllipsisSearchSuggestion.class.getDeclaredField("searchResultStyleList"), GraphQLGraphSearchResultsDisplayStyle.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A field missing from the model makes getDeclaredField throw; propagate rethrows it
            // unchecked and the class fails to load.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLEllipsisSearchSuggestionDeserializer() {
        init(GraphQLEllipsisSearchSuggestion.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
