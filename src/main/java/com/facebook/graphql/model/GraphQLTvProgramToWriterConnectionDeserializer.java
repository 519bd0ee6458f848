/*
 * Maps JSON keys of a GraphQLTvProgramToWriterConnection to its fields. The static block registers
 * an instance in GlobalAutoGenDeserializerCache and builds the key map. getJsonField looks keys up
 * in that map first and falls back to FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLTvProgramToWriterConnection
 *
 */
public class GraphQLTvProgramToWriterConnectionDeserializer extends FbJsonDeserializer  {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTvProgramToWriterConnection.class, new GraphQLTvProgramToWriterConnectionDeserializer());

        try {
            Map<String, FbJsonField> jsonFieldsMutable = Maps.newHashMap();

             // The extra class argument gives the element type of the nodes list. getDeclaredField
             // throws if the field is renamed, and the catch below turns that into a failure of
             // class initialization.
             jsonFieldsMutable.put("nodes", FbJsonField.jsonField(GraphQLTvProgramToWriterConnection.class.getDeclaredField("nodes"), GraphQLTvProgramWriterRelationshipPageRole.class));

            jsonFields = Collections.unmodifiableMap(jsonFieldsMutable);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = jsonFields.get(jsonFieldName);
        if (jsonField != null) {
            return jsonField;
        }

        return super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();

        fields.addAll(jsonFields.keySet());
        // Each call returns a new mutable set that combines this map's keys with the base class's
        // fields, when there are any.
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }

        return fields;
    }
    
    public GraphQLTvProgramToWriterConnectionDeserializer() {
        init(GraphQLTvProgramToWriterConnection.class);
    }

}
