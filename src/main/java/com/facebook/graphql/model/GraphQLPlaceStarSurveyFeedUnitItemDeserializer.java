/*
 * Maps the JSON keys hideable_token, negative_feedback_actions, profile and tracking to fields of
 * a GraphQLPlaceStarSurveyFeedUnitItem. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds FIELD_MAP, which getJsonField tries before the
 * FbJsonDeserializer lookup.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPlaceStarSurveyFeedUnitItem
 */
public class GraphQLPlaceStarSurveyFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPlaceStarSurveyFeedUnitItem.class, new GraphQLPlaceStarSurveyFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The fields are looked up on GeneratedGraphQLPlaceStarSurveyFeedUnitItem because
            // getDeclaredField sees only the fields a class declares itself, and
            // GraphQLPlaceStarSurveyFeedUnitItem declares none. Snake-case keys map to camel-case
            // names, for example hideable_token to hideableToken.
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLPlaceStarSurveyFeedUnitItem.class.getDeclaredField("hideableToken")));
            fields.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLPlaceStarSurveyFeedUnitItem.class.getDeclaredField("negativeFeedbackActions")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLPlaceStarSurveyFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLPlaceStarSurveyFeedUnitItem.class.getDeclaredField("tracking")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field is rethrown as an unchecked exception, so class initialization fails
            // rather than leaving FIELD_MAP unset.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPlaceStarSurveyFeedUnitItemDeserializer() {
        init(GraphQLPlaceStarSurveyFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
