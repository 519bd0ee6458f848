/*
 * Maps seven JSON names to fields of GraphQLNegativeFeedbackAction, and registers an instance in
 * the global deserializer cache when the class loads. getJsonField consults this map before the
 * base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNegativeFeedbackAction
 */
public class GraphQLNegativeFeedbackActionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldMap;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNegativeFeedbackAction.class, new GraphQLNegativeFeedbackActionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("id")));
            // negative_feedback_action_type and short_summary follow the snake-case to camel-case
            // pattern, giving negativeFeedbackActionType and shortSummary.
            fields.put("negative_feedback_action_type", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("negativeFeedbackActionType")));
            fields.put("short_summary", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("shortSummary")));
            fields.put("subtitle", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("subtitle")));
            fields.put("summary", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("summary")));
            fields.put("title", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("title")));
            // The url key breaks that pattern: it feeds the field urlString, as in the
            // multi-background-icon deserializer.
            fields.put("url", FbJsonField.jsonField(GraphQLNegativeFeedbackAction.class.getDeclaredField("urlString")));
            // The map is exposed publicly as an unmodifiable view, so callers can read it but not
            // alter it.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A renamed or removed field makes getDeclaredField throw. It is rethrown unchecked
            // and fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNegativeFeedbackActionDeserializer() {
        init(GraphQLNegativeFeedbackAction.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
