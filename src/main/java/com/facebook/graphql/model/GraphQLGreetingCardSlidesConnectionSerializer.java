/*
 * Writes GraphQLGreetingCardSlidesConnection as a JSON object holding only "nodes", after
 * registering one serializer with FbSerializerProvider at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLGreetingCardSlidesConnection
 */
public class GraphQLGreetingCardSlidesConnectionSerializer extends JsonSerializer<GraphQLGreetingCardSlidesConnection> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLGreetingCardSlidesConnection.class, new GraphQLGreetingCardSlidesConnectionSerializer());
    }

    @Override
    public final void serialize(GraphQLGreetingCardSlidesConnection value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // prepareProvider runs before the null check, so it also runs when the model is null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // nodes goes through writeObjectField with the provider, the path used for nested values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nodes", value.getNodes());
        jsonGenerator.writeEndObject();
    }
}
