/*
 * Maps the five JSON keys of GraphQLFriendingPossibilitiesEdge to its private fields and registers
 * an instance in GlobalAutoGenDeserializerCache when the class loads. getJsonField checks this
 * table before the superclass.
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
 * JsonDeserializer (Auto-Generated) for GraphQLFriendingPossibilitiesEdge
 */
public class GraphQLFriendingPossibilitiesEdgeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendingPossibilitiesEdge.class, new GraphQLFriendingPossibilitiesEdgeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // JSON names follow the model's @JsonProperty annotations rather than the field names,
            // e.g. "is_seen" maps to the boolean field seen.
            fields.put("is_seen", FbJsonField.jsonField(GraphQLFriendingPossibilitiesEdge.class.getDeclaredField("seen")));
            fields.put("node", FbJsonField.jsonField(GraphQLFriendingPossibilitiesEdge.class.getDeclaredField("node")));
            // The extra GraphQLUser.class argument goes with suggesters, the only list field, and
            // matches its ImmutableList<GraphQLUser> element type. node, a single GraphQLUser,
            // gets none.
            fields.put("suggesters", FbJsonField.jsonField(GraphQLFriendingPossibilitiesEdge.class.getDeclaredField("suggesters"), GraphQLUser.class));
            fields.put("time", FbJsonField.jsonField(GraphQLFriendingPossibilitiesEdge.class.getDeclaredField("time")));
            fields.put("tracking", FbJsonField.jsonField(GraphQLFriendingPossibilitiesEdge.class.getDeclaredField("tracking")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A renamed field makes getDeclaredField throw, which fails static initialization of
            // this class.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLFriendingPossibilitiesEdgeDeserializer() {
        init(GraphQLFriendingPossibilitiesEdge.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
