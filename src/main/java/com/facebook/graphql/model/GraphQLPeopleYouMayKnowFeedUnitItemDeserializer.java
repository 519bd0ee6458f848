/*
 * Maps the JSON keys profile, social_context and tracking of GraphQLPeopleYouMayKnowFeedUnitItem
 * to fields. Loading the class registers an instance in GlobalAutoGenDeserializerCache and fills
 * FIELD_MAP, which getJsonField checks before asking FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLPeopleYouMayKnowFeedUnitItem
 */
public class GraphQLPeopleYouMayKnowFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPeopleYouMayKnowFeedUnitItem.class, new GraphQLPeopleYouMayKnowFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLPeopleYouMayKnowFeedUnitItem because
            // getDeclaredField sees only the fields a class declares itself, not inherited ones.
            // Looking them up on the subclass would throw and fail initialization.
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLPeopleYouMayKnowFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("social_context", FbJsonField.jsonField(GeneratedGraphQLPeopleYouMayKnowFeedUnitItem.class.getDeclaredField("socialContext")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLPeopleYouMayKnowFeedUnitItem.class.getDeclaredField("tracking")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPeopleYouMayKnowFeedUnitItemDeserializer() {
        init(GraphQLPeopleYouMayKnowFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // Keys outside FIELD_MAP are resolved by the base class.
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
