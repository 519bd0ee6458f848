/*
 * Supplies the JSON field table for GraphQLImage to the FbJsonDeserializer base class. The static
 * block registers an instance in GlobalAutoGenDeserializerCache and then binds five JSON names to
 * private fields of the same names: height, name, scale, uri and width. The map is wrapped as
 * unmodifiable before it is published. getJsonField answers from the table first and passes any
 * unlisted name to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLImage
 */
public class GraphQLImageDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        // Registration comes before the field map is built, so the registered instance already
        // exists when the map is assigned below.
        GlobalAutoGenDeserializerCache.register(GraphQLImage.class, new GraphQLImageDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            fields.put("height", FbJsonField.jsonField(GraphQLImage.class.getDeclaredField("height")));
            fields.put("name", FbJsonField.jsonField(GraphQLImage.class.getDeclaredField("name")));
            // The scale binding is the one field this model has beyond the fields shared with
            // GraphQLIcon.
            fields.put("scale", FbJsonField.jsonField(GraphQLImage.class.getDeclaredField("scale")));
            fields.put("uri", FbJsonField.jsonField(GraphQLImage.class.getDeclaredField("uri")));
            fields.put("width", FbJsonField.jsonField(GraphQLImage.class.getDeclaredField("width")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows the failure as an unchecked exception. Here that
            // aborts loading this class, for example when getDeclaredField cannot find "scale"
            // after a rename.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLImageDeserializer() {
        init(GraphQLImage.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "uri" resolves here, while "entity_with_image" is not in this table and
        // goes to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
