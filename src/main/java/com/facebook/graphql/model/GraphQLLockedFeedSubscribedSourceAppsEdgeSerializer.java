/*
 * Writes a GraphQLLockedFeedSubscribedSourceAppsEdge as a JSON object holding its two flags and
 * its application node. serialize delegates to serializeObject, which writes JSON null for a null
 * edge and otherwise brackets the three fields written by serializeFields.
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
public class GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer extends JsonSerializer<GraphQLLockedFeedSubscribedSourceAppsEdge> {
    static {
        // The class keeps no state, so a single registered instance serves all edges.
        FbSerializerProvider.register(GraphQLLockedFeedSubscribedSourceAppsEdge.class, new GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer());
    }

    public final void serialize(GraphQLLockedFeedSubscribedSourceAppsEdge graphQLLockedFeedSubscribedSourceAppsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serializeObject(graphQLLockedFeedSubscribedSourceAppsEdge, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLLockedFeedSubscribedSourceAppsEdge graphQLLockedFeedSubscribedSourceAppsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null edge becomes JSON null instead of an object with default flags.
        if (graphQLLockedFeedSubscribedSourceAppsEdge == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object brackets belong here; serializeFields writes only the key-value pairs between
        // them.
        jsonGenerator.writeStartObject();
        serializeFields(graphQLLockedFeedSubscribedSourceAppsEdge, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(GraphQLLockedFeedSubscribedSourceAppsEdge graphQLLockedFeedSubscribedSourceAppsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The flags are primitives, so both keys are always written; an edge from the default
        // constructor gives "has_access_token_expired": false and "is_enabled": false.
        // Boolean.valueOf boxes each value for writeBooleanField.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_access_token_expired", Boolean.valueOf(graphQLLockedFeedSubscribedSourceAppsEdge.isHasAccessTokenExpired()));
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_enabled", Boolean.valueOf(graphQLLockedFeedSubscribedSourceAppsEdge.isEnabled()));
        // The node is written last, after both flags, and may be null, since the default
        // constructor leaves it unset.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", graphQLLockedFeedSubscribedSourceAppsEdge.getNode());
    }
}
