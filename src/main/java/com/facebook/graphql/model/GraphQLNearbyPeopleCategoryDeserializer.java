/*
 * Maps the one JSON name title to the title field of GraphQLNearbyPeopleCategory, and registers an
 * instance in the global cache when the class loads.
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
 * JsonDeserializer (Auto-Generated) for GraphQLNearbyPeopleCategory
 */
public class GraphQLNearbyPeopleCategoryDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FBJSON_FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyPeopleCategory.class, new GraphQLNearbyPeopleCategoryDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // The field is declared on GraphQLNearbyPeopleCategory itself. If it is renamed,
            // getDeclaredField throws and the catch rethrows it unchecked, failing class
            // initialization.
            fields.put("title", FbJsonField.jsonField(GraphQLNearbyPeopleCategory.class.getDeclaredField("title")));
            FBJSON_FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLNearbyPeopleCategoryDeserializer() {
        init(GraphQLNearbyPeopleCategory.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = FBJSON_FIELDS.get(jsonFieldName);
        // Every name other than title falls through to the base class lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
