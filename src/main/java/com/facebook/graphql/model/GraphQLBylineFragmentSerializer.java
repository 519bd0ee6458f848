/*
 * Writes a byline fragment as a JSON object whose "concise_text", "icon" and "text" fields each
 * hold a nested model, or as JSON null for a null fragment. serialize does the null check and the
 * braces, and serializeFields writes the three fields in the same order the model parcels and
 * flattens them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers itself with FbSerializerProvider once, when this class is first loaded.
 */
public class GraphQLBylineFragmentSerializer extends JsonSerializer<GraphQLBylineFragment> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBylineFragment.class, new GraphQLBylineFragmentSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLBylineFragment graphQLBylineFragment, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The provider is prepared before the null check, so a null fragment also passes through
        // this call.
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (graphQLBylineFragment == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLBylineFragment, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLBylineFragment graphQLBylineFragment, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // All three fields are nested models, so each uses the provider overload, and the order of
        // these calls sets the key order in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "concise_text", graphQLBylineFragment.getConciseText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", graphQLBylineFragment.getIcon());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", graphQLBylineFragment.getText());
    }
}
