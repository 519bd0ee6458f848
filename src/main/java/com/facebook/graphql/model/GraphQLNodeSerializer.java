/*
 * Writes a GraphQLNode as one JSON object with its six keys in a fixed order, and registers itself
 * with FbSerializerProvider when the class is initialized; a null value becomes JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLNode
 */
public class GraphQLNodeSerializer extends JsonSerializer<GraphQLNode> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLNode.class, new GraphQLNodeSerializer());
    }

    @Override
    public final void serialize(GraphQLNode value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // String fields use writeField. The two model fields, coordinates and summary, use
        // writeObjectField, which also receives the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", value.getTypeName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "coordinates", value.getCoordinates());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "summary", value.getSummary());
        // The Java urlString is written under "url", the same key GraphQLNodeDeserializer reads.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrlString());
        jsonGenerator.writeEndObject();
    }
}
