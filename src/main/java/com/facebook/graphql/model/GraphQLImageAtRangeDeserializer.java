/*
 * Supplies the JSON field table for GraphQLImageAtRange to the FbJsonDeserializer base class. The
 * static block registers an instance in GlobalAutoGenDeserializerCache and binds three JSON names
 * to private fields. The snake_case name entity_with_image maps to entityWithImage, while length
 * and offset keep their names. getJsonField answers from this table and defers other names to the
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
 * JsonDeserializer (Auto-Generated) for GraphQLImageAtRange
 */
public class GraphQLImageAtRangeDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLImageAtRange.class, new GraphQLImageAtRangeDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // No element class is passed here because entityWithImage is a single object, not a
            // list like the nodes fields in the other deserializers. The field's declared type is
            // all jsonField is given.
            fields.put("entity_with_image", FbJsonField.jsonField(GraphQLImageAtRange.class.getDeclaredField("entityWithImage")));
            fields.put("length", FbJsonField.jsonField(GraphQLImageAtRange.class.getDeclaredField("length")));
            fields.put("offset", FbJsonField.jsonField(GraphQLImageAtRange.class.getDeclaredField("offset")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Any reflection failure, such as a renamed field, makes class initialization fail.
            // Later uses of this deserializer then fail as well.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLImageAtRangeDeserializer() {
        init(GraphQLImageAtRange.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // For example, "entity_with_image" resolves here, while "entityWithImage" is not a key and
        // goes to super.getJsonField.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
