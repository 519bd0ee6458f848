/*
 * Lets the shared JSON deserializer fill GraphQLGroupsYouShouldJoinFeedUnitItem: a static block
 * registers an instance under that class in the global cache and maps three JSON keys to fields,
 * and getJsonField reads that map, named FIELDS here, before asking the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGroupsYouShouldJoinFeedUnitItem
 */
public class GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupsYouShouldJoinFeedUnitItem.class, new GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem because
            // getDeclaredField only finds fields declared on the class itself; asking the subclass
            // for an inherited field would throw.
            fields.put("item_context", FbJsonField.jsonField(GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem.class.getDeclaredField("itemContext")));
            fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem.class.getDeclaredField("profile")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem.class.getDeclaredField("tracking")));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any missing field aborts class initialization with an unchecked exception.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer() {
        init(GraphQLGroupsYouShouldJoinFeedUnitItem.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
