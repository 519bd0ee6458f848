/*
 * Writes a GraphQLLockedFeedConnection as a JSON object keyed by its three child connections.
 * serialize passes the model to serializeObject, which writes JSON null for a null model, and
 * otherwise opens an object, lets serializeFields fill it and then closes it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers itself with FbSerializerProvider when the class is loaded, so lookups by model class
 * find this serializer.
 */
public class GraphQLLockedFeedConnectionSerializer extends JsonSerializer<GraphQLLockedFeedConnection> {
    static {
        // The class has no fields, so this one instance can serve every lookup without per-call
        // state.
        FbSerializerProvider.register(GraphQLLockedFeedConnection.class, new GraphQLLockedFeedConnectionSerializer());
    }

    public final void serialize(GraphQLLockedFeedConnection graphQLLockedFeedConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serializeObject(graphQLLockedFeedConnection, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLLockedFeedConnection graphQLLockedFeedConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes JSON null rather than an empty object, so the two cases stay
        // distinct in the output.
        if (graphQLLockedFeedConnection == null) {
            jsonGenerator.writeNull();
            return;
        }
        // serializeFields writes only key-value pairs, so the start and end calls here must stay
        // paired around it.
        jsonGenerator.writeStartObject();
        serializeFields(graphQLLockedFeedConnection, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLLockedFeedConnection graphQLLockedFeedConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys equal the model's @JsonProperty names, and a renamed field needs both
        // changed; the JSON keys appear in the order of these calls.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", graphQLLockedFeedConnection.getPageInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "source_applications", graphQLLockedFeedConnection.getSourceApplications());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "subscribed_source_applications", graphQLLockedFeedConnection.getSubscribedSourceApplications());
    }
}
