/*
 * Supplies the JSON field table for GraphQLIcon to the FbJsonDeserializer base class. The static
 * block registers an instance in GlobalAutoGenDeserializerCache. It then binds the four JSON names
 * height, name, uri and width to the model's private fields of the same names. getJsonField
 * resolves those four names from the table and passes any other name to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLIcon
 */
public class GraphQLIconDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLIcon.class, new GraphQLIconDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField finds private fields by their exact Java name. A rename in
            // GraphQLIcon makes it throw, which fails this class's static initialization.
            fields.put("height", FbJsonField.jsonField(GraphQLIcon.class.getDeclaredField("height")));
            fields.put("name", FbJsonField.jsonField(GraphQLIcon.class.getDeclaredField("name")));
            fields.put("uri", FbJsonField.jsonField(GraphQLIcon.class.getDeclaredField("uri")));
            fields.put("width", FbJsonField.jsonField(GraphQLIcon.class.getDeclaredField("width")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLIconDeserializer() {
        init(GraphQLIcon.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "width" returns the bound field, while "scale", which an icon lacks, falls
        // through to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
