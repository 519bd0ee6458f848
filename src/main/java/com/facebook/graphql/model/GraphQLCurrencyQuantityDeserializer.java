/*
 * Tells the JSON reader which GraphQLCurrencyQuantity field each of the keys "amount" and
 * "currency" fills. Loading the class registers an instance in the global cache and builds an
 * unmodifiable key table, which getJsonField consults before falling back to the base class.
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
 * JsonDeserializer (Auto-Generated) for GraphQLCurrencyQuantity
 */
public class GraphQLCurrencyQuantityDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantityDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Field names are looked up by reflection as declared in the model; a rename there
            // makes getDeclaredField throw and this class fail to load.
            fields.put("amount", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("amount")));
            fields.put("currency", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("currency")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLCurrencyQuantityDeserializer() {
        init(GraphQLCurrencyQuantity.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
