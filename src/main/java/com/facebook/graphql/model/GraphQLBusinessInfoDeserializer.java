/*
 * Deserializer for the business info model that maps the JSON keys label, type and value to the
 * model's fields of the same names. The static block registers an instance in the global cache and
 * fills the unmodifiable map once, when the class loads. getJsonField looks names up there before
 * deferring to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLBusinessInfo
 */
public class GraphQLBusinessInfoDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLBusinessInfo.class, new GraphQLBusinessInfoDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("label", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("label")));
            fields.put("type", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("type")));
            fields.put("value", FbJsonField.jsonField(GraphQLBusinessInfo.class.getDeclaredField("value")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If any of the three fields is missing, getDeclaredField throws and propagate
            // rethrows the exception unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLBusinessInfoDeserializer() {
        init(GraphQLBusinessInfo.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
