/*
 * Writes GraphQLGraphSearchQueryTitle as JSON. The model has no fields, so a non-null value
 * becomes the empty object {} and a null value becomes null. Loading the class registers one
 * shared instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLGraphSearchQueryTitle
 */
public class GraphQLGraphSearchQueryTitleSerializer extends JsonSerializer<GraphQLGraphSearchQueryTitle> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchQueryTitle.class, new GraphQLGraphSearchQueryTitleSerializer());
    }

    @Override
    public final void serialize(GraphQLGraphSearchQueryTitle value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared even when the value is null, before the branch that writes
        // null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end are written back to back, giving {}, so the JSON output stays an object
        // and is never omitted.
        jsonGenerator.writeStartObject();
        jsonGenerator.writeEndObject();
    }
}
