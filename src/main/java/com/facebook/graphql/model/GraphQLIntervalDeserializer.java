/*
 * Registers a JSON deserializer for GraphQLInterval when the class loads and maps the keys
 * lower_bound and upper_bound to the model's lowerBound and upperBound fields. getJsonField
 * answers from that map and defers any other key to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLInterval
 */
public class GraphQLIntervalDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLInterval.class, new GraphQLIntervalDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // JSON keys here use snake_case and the Java fields camelCase; this map is the only
            // link between the two, so renaming a field means changing its string here too.
            fields.put("lower_bound", FbJsonField.jsonField(GraphQLInterval.class.getDeclaredField("lowerBound")));
            fields.put("upper_bound", FbJsonField.jsonField(GraphQLInterval.class.getDeclaredField("upperBound")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // If either field is missing, getDeclaredField throws and propagate rethrows it
            // unchecked, failing class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLIntervalDeserializer() {
        init(GraphQLInterval.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        // Keys not in the map fall back to the base class's lookup.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
