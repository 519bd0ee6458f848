/*
 * Maps the JSON names locale, parts and text to fields of GraphQLName, and registers an instance
 * in the global cache at class load.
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
 * JsonDeserializer (Auto-Generated) for GraphQLName
 */
public class GraphQLNameDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLName.class, new GraphQLNameDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are reflected from GeneratedGraphQLName, where they are declared, because
            // getDeclaredField on the subclass would not find inherited fields.
            fields.put("locale", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("locale")));
            // parts is the one list field here, and its elements are typed as GraphQLNamePart.
            fields.put("parts", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("parts"), GraphQLNamePart.class));
            fields.put("text", FbJsonField.jsonField(GeneratedGraphQLName.class.getDeclaredField("text")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // A failed field lookup is rethrown unchecked, aborting class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNameDeserializer() {
        init(GraphQLName.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Unlisted names fall back to the base lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
