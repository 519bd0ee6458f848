/*
 * Maps the eight JSON keys of a structured survey to fields reflected from
 * GeneratedGraphQLStructuredSurvey. GraphQLStructuredSurvey declares no fields, and
 * getDeclaredField sees only fields declared on the class it is called on. The static block
 * registers an instance first, then publishes the table as fieldMap. getJsonField uses that table
 * before deferring to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLStructuredSurvey
 */
public class GraphQLStructuredSurveyDeserializer extends FbJsonDeserializer {

    /**
     * Read-only after class initialization; during the registration call it is still unassigned.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurvey.class, new GraphQLStructuredSurveyDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Reflection targets the generated base class, where these fields must be declared; a
            // name missing there fails class initialization.
            fields.put("first_question", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("firstQuestion")));
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("name")));
            fields.put("owner", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("owner")));
            fields.put("questions", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("questions")));
            fields.put("structured_questions", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("structuredQuestions")));
            fields.put("survey_flow_type", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("surveyFlowType")));
            // The url key fills the field urlString.
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLStructuredSurvey.class.getDeclaredField("urlString")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure becomes unchecked and aborts class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLStructuredSurveyDeserializer() {
        // init gets the concrete GraphQLStructuredSurvey, which is what deserialization builds,
        // even though the fields come from its base.
        init(GraphQLStructuredSurvey.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
