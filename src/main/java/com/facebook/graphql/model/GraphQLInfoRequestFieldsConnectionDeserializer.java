/*
 * Supplies the JSON field table for GraphQLInfoRequestFieldsConnection to the FbJsonDeserializer
 * base class. The static block registers an instance in GlobalAutoGenDeserializerCache and binds
 * two JSON names, nodes and profile_requestable_field, to private fields. Both bindings pass
 * GraphQLInfoRequestField as the second argument to jsonField. getJsonField resolves those two
 * names and defers everything else to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInfoRequestFieldsConnection
 */
public class GraphQLInfoRequestFieldsConnectionDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // GraphQLInfoRequestField is passed as the element type, in the same form as the list
            // bindings in the other deserializers here.
            fields.put("nodes", FbJsonField.jsonField(GraphQLInfoRequestFieldsConnection.class.getDeclaredField("nodes"), GraphQLInfoRequestField.class));
            // This binding also passes GraphQLInfoRequestField as a second argument. Its JSON name
            // differs from the Java name profileRequestableField.
            fields.put("profile_requestable_field", FbJsonField.jsonField(GraphQLInfoRequestFieldsConnection.class.getDeclaredField("profileRequestableField"), GraphQLInfoRequestField.class));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw. propagate then rethrows it unchecked,
            // and this class fails to initialize.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInfoRequestFieldsConnectionDeserializer() {
        init(GraphQLInfoRequestFieldsConnection.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Unknown names such as "edges" go to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
