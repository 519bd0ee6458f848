/*
 * Supplies the JSON field table used for GraphQLInfoRequestField. It registers an instance in
 * GlobalAutoGenDeserializerCache under GraphQLInfoRequestField, but every field it binds is looked
 * up on GeneratedGraphQLInfoRequestField. getDeclaredField only sees fields declared directly on
 * the class it is called on, so the bindings must name the class that actually declares them. Five
 * JSON names are mapped, and getJsonField falls back to the base class for any others.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInfoRequestField
 */
public class GraphQLInfoRequestFieldDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Java names differ from JSON names in two cases here: field_type maps to fieldType,
            // and url maps to urlString.
            fields.put("field_type", FbJsonField.jsonField(GeneratedGraphQLInfoRequestField.class.getDeclaredField("fieldType")));
            fields.put("name", FbJsonField.jsonField(GeneratedGraphQLInfoRequestField.class.getDeclaredField("name")));
            fields.put("request_url", FbJsonField.jsonField(GeneratedGraphQLInfoRequestField.class.getDeclaredField("requestUrl")));
            fields.put("status", FbJsonField.jsonField(GeneratedGraphQLInfoRequestField.class.getDeclaredField("status")));
            // The JSON key "url" maps to a field named urlString, not url. Renaming urlString
            // without updating this line breaks class initialization.
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLInfoRequestField.class.getDeclaredField("urlString")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows the reflection failure unchecked. Thrown from a static
            // block, it stops this class from loading.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLInfoRequestFieldDeserializer() {
        // init receives GraphQLInfoRequestField, the model type, even though the fields are
        // declared on GeneratedGraphQLInfoRequestField.
        init(GraphQLInfoRequestField.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "request_url" resolves to requestUrl here, while an unlisted key goes to
        // super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
