/*
 * Writes a budget recommendations connection as a JSON object with a "count" number and an "edges"
 * field, or as JSON null when the connection itself is null. serialize handles the null case and
 * the enclosing braces, and serializeFields writes the two fields between them, count first and
 * then edges.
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
public class GraphQLBudgetRecommendationsConnectionSerializer extends JsonSerializer<GraphQLBudgetRecommendationsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLBudgetRecommendationsConnection.class, new GraphQLBudgetRecommendationsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLBudgetRecommendationsConnection graphQLBudgetRecommendationsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The provider is prepared before the null check, so this runs even when the value is
        // null.
        AutoGenJsonHelper.initSerializerProvider(serializerProvider);
        if (graphQLBudgetRecommendationsConnection == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLBudgetRecommendationsConnection, jsonGenerator, serializerProvider);
        // This must pair with writeStartObject above, because serializeFields writes only the
        // field entries and never the braces.
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLBudgetRecommendationsConnection graphQLBudgetRecommendationsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The int count is boxed for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLBudgetRecommendationsConnection.getCount()));
        // edges is a list of nested models, so it uses the overload that also takes the provider,
        // which the count field does not need.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", graphQLBudgetRecommendationsConnection.getEdges());
    }
}
