/*
 * Lets FbJsonDeserializer fill a GraphQLPhoneNumber from JSON by mapping display_number,
 * national_number and universal_number to fields. Class loading registers an instance in
 * GlobalAutoGenDeserializerCache and builds FIELD_MAP, and getJsonField tries that map before the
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
 * JsonDeserializer (Auto-Generated) for GraphQLPhoneNumber
 */
public class GraphQLPhoneNumberDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELD_MAP;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPhoneNumber.class, new GraphQLPhoneNumberDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The fields are declared on GeneratedGraphQLPhoneNumber, so reflection must ask that
            // class. getDeclaredField ignores inherited fields and would fail on
            // GraphQLPhoneNumber.
            fields.put("display_number", FbJsonField.jsonField(GeneratedGraphQLPhoneNumber.class.getDeclaredField("displayNumber")));
            fields.put("national_number", FbJsonField.jsonField(GeneratedGraphQLPhoneNumber.class.getDeclaredField("nationalNumber")));
            fields.put("universal_number", FbJsonField.jsonField(GeneratedGraphQLPhoneNumber.class.getDeclaredField("universalNumber")));
            FIELD_MAP = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A failed lookup is rethrown unchecked and stops the class from initializing.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLPhoneNumberDeserializer() {
        init(GraphQLPhoneNumber.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FIELD_MAP.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
