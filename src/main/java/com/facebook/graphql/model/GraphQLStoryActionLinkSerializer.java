/*
 * Writes a GraphQLStoryActionLink as a JSON object with the single key "__type__". One instance is
 * registered with FbSerializerProvider when the class loads. A null model becomes JSON null rather
 * than an empty object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStoryActionLink
 */
public class GraphQLStoryActionLinkSerializer extends JsonSerializer<GraphQLStoryActionLink> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryActionLink.class, new GraphQLStoryActionLinkSerializer());
    }

    @Override
    public final void serialize(GraphQLStoryActionLink value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // This runs before the null check, so the provider is prepared even when only null is
        // written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", value.getType());
        jsonGenerator.writeEndObject();
    }
}
