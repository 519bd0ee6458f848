/*
 * Registers a deserializer for the text model in a global cache. It maps the JSON key "text" to
 * the model's private field by reflection.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTextWithEntities
 */
public class GraphQLTextWithEntitiesDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTextWithEntities.class, new GraphQLTextWithEntitiesDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // getDeclaredField fails if the field is renamed. The exception is rethrown unchecked,
            // so class initialization stops instead of leaving "text" unmapped.
            fields.put("text", FbJsonField.jsonField(GraphQLTextWithEntities.class.getDeclaredField("text")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLTextWithEntitiesDeserializer() {
        init(GraphQLTextWithEntities.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // "text" is answered locally. Any other key, such as "ranges", is passed to the base class
        // lookup.
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
