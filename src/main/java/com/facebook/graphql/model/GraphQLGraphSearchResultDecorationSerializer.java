/*
 * Writes a GraphQLGraphSearchResultDecoration as a JSON object with the single key "snippets", and
 * registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLGraphSearchResultDecoration
 */
public class GraphQLGraphSearchResultDecorationSerializer extends JsonSerializer<GraphQLGraphSearchResultDecoration> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchResultDecoration.class, new GraphQLGraphSearchResultDecorationSerializer());
    }

    @Override
    public final void serialize(GraphQLGraphSearchResultDecoration value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null rather than an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The list goes through writeObjectField, which takes the provider, so the nested list is
        // written through it rather than as a plain value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "snippets", value.getSnippets());
        jsonGenerator.writeEndObject();
    }
}
