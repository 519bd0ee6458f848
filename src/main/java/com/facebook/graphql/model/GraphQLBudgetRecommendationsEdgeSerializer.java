/*
 * Writes a budget recommendations edge as a JSON object holding "is_default" and "node", or as
 * JSON null for a null edge. serialize checks for null and opens and closes the object, while
 * serializeFields fills in the two fields in that order.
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
public class GraphQLBudgetRecommendationsEdgeSerializer extends JsonSerializer<GraphQLBudgetRecommendationsEdge> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBudgetRecommendationsEdge.class, new GraphQLBudgetRecommendationsEdgeSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLBudgetRecommendationsEdge graphQLBudgetRecommendationsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // This runs before the null check, so even a null edge prepares the provider first.
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (graphQLBudgetRecommendationsEdge == null) {
            jsonGenerator.writeNull();
            // Returning here keeps the braces and fields from being written for a null edge.
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLBudgetRecommendationsEdge, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLBudgetRecommendationsEdge graphQLBudgetRecommendationsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The boolean is boxed for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_default", Boolean.valueOf(graphQLBudgetRecommendationsEdge.getIsDefault()));
        // node is a nested model, so it uses the overload that also takes the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", graphQLBudgetRecommendationsEdge.getNode());
    }
}
