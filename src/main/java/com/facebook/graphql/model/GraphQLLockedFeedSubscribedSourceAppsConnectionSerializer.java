/*
 * Writes a GraphQLLockedFeedSubscribedSourceAppsConnection as a JSON object with the single key
 * "edges". serialize hands the model to serializeObject, which writes JSON null for a null model
 * and otherwise wraps what serializeFields writes in an object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers itself with FbSerializerProvider when the class is loaded.
 */
public class GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer extends JsonSerializer<GraphQLLockedFeedSubscribedSourceAppsConnection> {
    static {
        // With no fields in this class, one shared instance is enough for every call.
        FbSerializerProvider.register(GraphQLLockedFeedSubscribedSourceAppsConnection.class, new GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer());
    }

    public final void serialize(GraphQLLockedFeedSubscribedSourceAppsConnection graphQLLockedFeedSubscribedSourceAppsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serializeObject(graphQLLockedFeedSubscribedSourceAppsConnection, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLLockedFeedSubscribedSourceAppsConnection graphQLLockedFeedSubscribedSourceAppsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as JSON null, not as an object with an empty edge list.
        if (graphQLLockedFeedSubscribedSourceAppsConnection == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(graphQLLockedFeedSubscribedSourceAppsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLLockedFeedSubscribedSourceAppsConnection graphQLLockedFeedSubscribedSourceAppsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Edges are written with writeListField because the field is an ImmutableList; a
        // connection built by the default constructor holds an empty list, not null, and the key
        // matches the model's "edges" annotation.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", graphQLLockedFeedSubscribedSourceAppsConnection.getEdges());
    }
}
