/*
 * Writes a GraphQLPage as a JSON object with address, id, location, name and url, or as JSON null
 * for a null page. The static block registers a shared instance with FbSerializerProvider at class
 * load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPage
 */
public class GraphQLPageSerializer extends JsonSerializer<GraphQLPage> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPage.class, new GraphQLPageSerializer());
    }

    @Override
    public final void serialize(GraphQLPage value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "address", value.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        // Only location goes through writeObjectField, which also takes the provider, unlike the
        // plain writeField calls around it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "location", value.getLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", value.getName());
        // The JSON key url is filled from getUrlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrlString());
        jsonGenerator.writeEndObject();
    }
}
