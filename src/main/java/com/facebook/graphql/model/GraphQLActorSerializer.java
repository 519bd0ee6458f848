/*
 * Writes a GraphQLActor as a JSON object with four keys, or as JSON null for a null value. One
 * instance is registered with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLActor
 */
public class GraphQLActorSerializer extends JsonSerializer<GraphQLActor> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLActor.class, new GraphQLActorSerializer());
    }

    @Override
    public final void serialize(GraphQLActor value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only a JSON null is
        // written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are written in a fixed order: catchall_node, id, name, profile. The two
        // object-valued keys go through writeObjectField, which also receives the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "catchall_node", value.getCatchallNode());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        jsonGenerator.writeEndObject();
    }
}
