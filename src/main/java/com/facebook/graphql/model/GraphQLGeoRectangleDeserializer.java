/*
 * Supplies the JSON-to-field table for GraphQLGeoRectangle, whose four edges east, north, south
 * and west are declared on GeneratedGraphQLGeoRectangle. The static block registers an instance in
 * GlobalAutoGenDeserializerCache, then stores the frozen table. getJsonField checks it before
 * calling FbJsonDeserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLGeoRectangle
 */
public class GraphQLGeoRectangleDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> FIELDS;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGeoRectangle.class, new GraphQLGeoRectangleDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Each edge key matches its field name exactly and is looked up on the generated base,
            // because getDeclaredField skips inherited fields. No key passes an item class.
            fields.put("east", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("east")));
            fields.put("north", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("north")));
            fields.put("south", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("south")));
            fields.put("west", FbJsonField.jsonField(GeneratedGraphQLGeoRectangle.class.getDeclaredField("west")));
            FIELDS = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLGeoRectangleDeserializer() {
        init(GraphQLGeoRectangle.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // 'north' returns its entry. A key outside the four edges is answered by
        // super.getJsonField.
        FbJsonField field = FIELDS.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
