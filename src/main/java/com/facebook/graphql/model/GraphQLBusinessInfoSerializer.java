/*
 * Writes business info as a JSON object with label, type and value fields, or as JSON null when
 * the info itself is null. serialize handles null and the braces, and serializeFields writes the
 * three fields between them under the same keys the model's JSON getters expose.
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
public class GraphQLBusinessInfoSerializer extends JsonSerializer<GraphQLBusinessInfo> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBusinessInfo.class, new GraphQLBusinessInfoSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLBusinessInfo graphQLBusinessInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // This is called first, before any output, whether or not the value is null.
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (graphQLBusinessInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLBusinessInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes "label", "type" and "value" in that order. label is a plain string, so it is written
     * without the provider.
     */
    private static void serializeFields(GraphQLBusinessInfo graphQLBusinessInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "label", graphQLBusinessInfo.getLabel());
        // type is an enum, not a plain string, so unlike label it goes through the provider
        // overload.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", graphQLBusinessInfo.getType());
        // value is a nested text model and likewise uses the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", graphQLBusinessInfo.getValue());
    }
}
