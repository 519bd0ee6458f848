/*
 * Registers a JSON deserializer for GraphQLMailingAddress when the class is initialized. It maps
 * the JSON keys address, id and url onto private model fields by reflection. getJsonField looks in
 * this table first and defers any other key to the FbJsonDeserializer base.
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
 * JsonDeserializer (Auto-Generated) for GraphQLMailingAddress
 */
public class GraphQLMailingAddressDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMailingAddress.class, new GraphQLMailingAddressDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("address", FbJsonField.jsonField(GraphQLMailingAddress.class.getDeclaredField("address")));
            map.put("id", FbJsonField.jsonField(GraphQLMailingAddress.class.getDeclaredField("id")));
            // The JSON key url maps to a field named urlString, not url. Renaming that field
            // requires changing this string, or getDeclaredField throws.
            map.put("url", FbJsonField.jsonField(GraphQLMailingAddress.class.getDeclaredField("urlString")));
            fields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection failure is rethrown unchecked and aborts class initialization.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLMailingAddressDeserializer() {
        init(GraphQLMailingAddress.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fields.get(jsonFieldName);
        // Keys other than address, id and url are resolved by the base class.
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
