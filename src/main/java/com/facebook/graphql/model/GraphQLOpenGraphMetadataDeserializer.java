/*
 * Registers a deserializer for GraphQLOpenGraphMetadata in the global cache at class
 * initialization, and maps three JSON keys to fields through reflection. Lookups go to this table
 * first, then to the base deserializer.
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
 * JsonDeserializer (Auto-Generated) for GraphQLOpenGraphMetadata
 */
public class GraphQLOpenGraphMetadataDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> jsonFields;
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLOpenGraphMetadata.class, new GraphQLOpenGraphMetadataDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLOpenGraphMetadata because getDeclaredField
            // only sees fields declared by that exact class, and GraphQLOpenGraphMetadata inherits
            // them rather than declaring them.
            fields.put("owner_user_id", FbJsonField.jsonField(GeneratedGraphQLOpenGraphMetadata.class.getDeclaredField("ownerUserId")));
            // The extra GraphQLCurrencyQuantity argument is passed only for prices, the one entry
            // the serializer writes as an object rather than a plain field.
            fields.put("prices", FbJsonField.jsonField(GeneratedGraphQLOpenGraphMetadata.class.getDeclaredField("prices"), GraphQLCurrencyQuantity.class));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLOpenGraphMetadata.class.getDeclaredField("title")));
            jsonFields = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GraphQLOpenGraphMetadataDeserializer() {
        init(GraphQLOpenGraphMetadata.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = jsonFields.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
