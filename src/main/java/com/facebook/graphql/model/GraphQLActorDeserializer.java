/*
 * Maps JSON keys of a GraphQLActor object to the Java fields that receive them, and registers one
 * deserializer instance in the global cache when the class initializes. getJsonField answers from
 * a static key map first and passes any other key to the parent class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLActor
 */
public class GraphQLActorDeserializer extends FbJsonDeserializer {

    /**
     * Filled once in the static block below and then wrapped unmodifiable, so later lookups can
     * never change it.
     */
    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLActor.class, new GraphQLActorDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("catchall_node", FbJsonField.jsonField(GraphQLActor.class.getDeclaredField("catchallNode")));
            fields.put("id", FbJsonField.jsonField(GraphQLActor.class.getDeclaredField("id")));
            fields.put("name", FbJsonField.jsonField(GraphQLActor.class.getDeclaredField("name")));
            fields.put("profile", FbJsonField.jsonField(GraphQLActor.class.getDeclaredField("profile")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a listed field is missing.
            // Propagating it fails class initialization instead of leaving the map unset.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLActorDeserializer() {
        init(GraphQLActor.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
