/*
 * Writes a catch-all node as a JSON object with id and name, or as JSON null for a null node;
 * loading the class registers the serializer with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLCatchallNode
 */
public class GraphQLCatchallNodeSerializer extends JsonSerializer<GraphQLCatchallNode> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLCatchallNode.class, new GraphQLCatchallNodeSerializer());
    }

    @Override
    public final void serialize(GraphQLCatchallNode value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Called even for a null value, since it comes before the null check.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // These keys match the deserializer's map entries, so the output parses back into the same
        // two fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        jsonGenerator.writeEndObject();
    }
}
