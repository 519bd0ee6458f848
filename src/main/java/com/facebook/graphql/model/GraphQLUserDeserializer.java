/*
 * Maps the JSON keys of a user object onto GraphQLUser's declared fields, so that the generic base
 * deserializer can fill a GraphQLUser by reflection. When the class loads, the static block
 * registers one shared instance in the global cache and then builds an unmodifiable table from key
 * to field. getJsonField checks that table first and falls back to the base class for any other
 * key.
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
 * JsonDeserializer (Auto-Generated) for GraphQLUser
 */
public class GraphQLUserDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLUser.class, new GraphQLUserDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("id", FbJsonField.jsonField(GraphQLUser.class.getDeclaredField("id")));
            fields.put("location_sharing", FbJsonField.jsonField(GraphQLUser.class.getDeclaredField("locationSharing")));
            fields.put("name", FbJsonField.jsonField(GraphQLUser.class.getDeclaredField("name")));
            fields.put("profile_picture", FbJsonField.jsonField(GraphQLUser.class.getDeclaredField("profilePicture")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If a field lookup throws, for example NoSuchFieldException after a field is renamed,
            // the exception is rethrown unchecked. The class then fails to initialise instead of
            // running with a partial table.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLUserDeserializer() {
        init(GraphQLUser.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For keys the table lacks, such as "email", the result is whatever the base class
        // resolves.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
