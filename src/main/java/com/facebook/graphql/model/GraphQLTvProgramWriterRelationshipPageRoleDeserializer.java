/*
 * Holds the key-to-field table for GraphQLTvProgramWriterRelationshipPageRole JSON. The static
 * block registers an instance with GlobalAutoGenDeserializerCache and fills jsonFields.
 * getJsonField checks that table before asking FbJsonDeserializer, and getJsonFields lists the
 * keys from both.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLTvProgramWriterRelationshipPageRole
 *
 */
public class GraphQLTvProgramWriterRelationshipPageRoleDeserializer extends FbJsonDeserializer  {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTvProgramWriterRelationshipPageRole.class, new GraphQLTvProgramWriterRelationshipPageRoleDeserializer());

        try {
            Map<String, FbJsonField> jsonFieldsMutable = Maps.newHashMap();

             // Unlike the list field in the connection deserializer, plain string and object
             // fields are registered with no extra element class.
             jsonFieldsMutable.put("id", FbJsonField.jsonField(GraphQLTvProgramWriterRelationshipPageRole.class.getDeclaredField("id")));
             // The JSON key "url" differs from the field name urlString. Both strings must stay in
             // step with the model, because getDeclaredField throws on an unknown name.
             jsonFieldsMutable.put("url", FbJsonField.jsonField(GraphQLTvProgramWriterRelationshipPageRole.class.getDeclaredField("urlString")));
             jsonFieldsMutable.put("writer", FbJsonField.jsonField(GraphQLTvProgramWriterRelationshipPageRole.class.getDeclaredField("writer")));

            jsonFields = Collections.unmodifiableMap(jsonFieldsMutable);
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so the class fails to initialize
            // instead of running with a partial map.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFields.get(jsonFieldName);
        if (jsonField != null) {
            return jsonField;
        }

        // Keys missing from this model's table are left to the base class to resolve.
        return super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();

        fields.addAll(jsonFields.keySet());
        // The base class may return null here, so it is checked before its keys are added.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }

        return fields;
    }
    
    public GraphQLTvProgramWriterRelationshipPageRoleDeserializer() {
        init(GraphQLTvProgramWriterRelationshipPageRole.class);
    }

}
