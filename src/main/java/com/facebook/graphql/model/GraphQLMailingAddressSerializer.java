/*
 * Writes a GraphQLMailingAddress to JSON as an object with address, id and url. A static block
 * registers a shared instance with FbSerializerProvider when the class is initialized. The keys
 * match those the deserializer reads, so a written object maps back onto the same fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLMailingAddress
 */
public class GraphQLMailingAddressSerializer extends JsonSerializer<GraphQLMailingAddress> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLMailingAddress.class, new GraphQLMailingAddressSerializer());
    }

    @Override
    public final void serialize(GraphQLMailingAddress value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null and no fields are written.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // address goes through writeObjectField with the provider, so the nested value is
        // serialized as its own object. id and url go through writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "address", value.getAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        // Written under url, the same key the deserializer maps to the field urlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
        jsonGenerator.writeEndObject();
    }
}
