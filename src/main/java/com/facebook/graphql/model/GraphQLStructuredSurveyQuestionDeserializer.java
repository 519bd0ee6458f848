/*
 * Maps the nine JSON keys of a structured survey question to fields reflected from
 * GeneratedGraphQLStructuredSurveyQuestion, the class that declares them. A static block registers
 * one instance in GlobalAutoGenDeserializerCache and then publishes the finished table as
 * fieldMap. getJsonField answers from that table and passes any other key to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLStructuredSurveyQuestion
 */
public class GraphQLStructuredSurveyQuestionDeserializer extends FbJsonDeserializer {

    /**
     * Shared immutable lookup, assigned once at the end of the static block.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyQuestion.class, new GraphQLStructuredSurveyQuestionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField on GraphQLStructuredSurveyQuestion would not see these, since that
            // subclass declares no fields.
            fields.put("allow_write_in_response", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("allowWriteInResponse")));
            fields.put("body", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("body")));
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("id")));
            fields.put("message", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("message")));
            fields.put("name", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("name")));
            fields.put("question_class", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("questionClass")));
            // Only response_options and subquestion_labels pass an element class:
            // GraphQLStructuredSurveyResponseOption and GraphQLTextWithEntities respectively.
            fields.put("response_options", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("responseOptions"), GraphQLStructuredSurveyResponseOption.class));
            fields.put("subquestion_labels", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("subquestionLabels"), GraphQLTextWithEntities.class));
            // The url key fills the field urlString.
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLStructuredSurveyQuestion.class.getDeclaredField("urlString")));
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows as unchecked, so a bad field name fails class
            // initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLStructuredSurveyQuestionDeserializer() {
        // Binds the instance to the concrete question class that the reflected fields are
        // populated on.
        init(GraphQLStructuredSurveyQuestion.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
