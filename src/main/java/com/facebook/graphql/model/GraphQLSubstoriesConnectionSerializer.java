/*
 * Writes a substories connection as a JSON object holding only its "nodes" member. The static
 * block registers a shared instance with the serializer provider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLSubstoriesConnection
 */
public class GraphQLSubstoriesConnectionSerializer extends JsonSerializer<GraphQLSubstoriesConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLSubstoriesConnection.class, new GraphQLSubstoriesConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLSubstoriesConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null connection becomes JSON null. The provider has already been prepared by this
        // point.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // nodes goes through writeObjectField together with the provider, not through the plain
        // writeField used for string members.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", value.getNodes());
        jsonGenerator.writeEndObject();
    }
}
