/*
 * Maps the ten JSON keys of a GraphQLRecommendedApplicationsFeedUnitItem to fields declared on its
 * generated base, for the generic FbJsonDeserializer reader. At class load the static block
 * registers a shared instance with GlobalAutoGenDeserializerCache and builds the table by
 * reflection. getJsonField checks the table per key and falls back to the base class. The key set
 * equals what GraphQLRecommendedApplicationsFeedUnitItemSerializer writes.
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
 * JsonDeserializer (Auto-Generated) for GraphQLRecommendedApplicationsFeedUnitItem
 */
public class GraphQLRecommendedApplicationsFeedUnitItemDeserializer extends FbJsonDeserializer {

    /**
     * Ten entries, fixed once the static block finishes.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRecommendedApplicationsFeedUnitItem.class, new GraphQLRecommendedApplicationsFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields come from GeneratedGraphQLRecommendedApplicationsFeedUnitItem because
            // getDeclaredField sees only a class's own fields and the model subclass declares only
            // constructors.
            fields.put("action_text", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("actionText")));
            fields.put("banner", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("banner")));
            fields.put("body", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("body")));
            fields.put("explanation", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("explanation")));
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("hideableToken")));
            fields.put("icon", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("icon")));
            fields.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("negativeFeedbackActions")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("sponsoredData")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLRecommendedApplicationsFeedUnitItem.class.getDeclaredField("tracking")));
            // Only the read-only wrapper is stored; the HashMap itself stays local.
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, surfaces as an unchecked exception
            // from class initialization, so the deserializer never exists with a partial table.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLRecommendedApplicationsFeedUnitItemDeserializer() {
        // init gets the model class even though the reflected fields live on its base.
        init(GraphQLRecommendedApplicationsFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys outside the ten, for example an unknown "foo", fall back to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
