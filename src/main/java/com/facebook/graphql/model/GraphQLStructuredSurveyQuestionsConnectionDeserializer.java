/*
 * Maps the single JSON key nodes of GraphQLStructuredSurveyQuestionsConnection to its declared
 * nodes field, with GraphQLStructuredSurveyQuestion as the element class. A static block registers
 * one instance in GlobalAutoGenDeserializerCache and then publishes the table. getJsonField leaves
 * any other key to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLStructuredSurveyQuestionsConnection
 */
public class GraphQLStructuredSurveyQuestionsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyQuestionsConnection.class, new GraphQLStructuredSurveyQuestionsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The connection class declares nodes itself, so reflection is done on it directly
            // rather than on a base class.
            fields.put("nodes", FbJsonField.jsonField(GraphQLStructuredSurveyQuestionsConnection.class.getDeclaredField("nodes"), GraphQLStructuredSurveyQuestion.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLStructuredSurveyQuestionsConnectionDeserializer() {
        init(GraphQLStructuredSurveyQuestionsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys other than nodes get a null from the table and are left to the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
