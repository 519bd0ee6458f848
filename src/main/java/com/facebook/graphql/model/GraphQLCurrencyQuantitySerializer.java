/*
 * Writes a GraphQLCurrencyQuantity as a JSON object with "amount" then "currency", or JSON null
 * for a null value, and registers one shared instance with the serializer provider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLCurrencyQuantity
 */
public class GraphQLCurrencyQuantitySerializer extends JsonSerializer<GraphQLCurrencyQuantity> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantitySerializer());
    }

    @Override
    public final void serialize(GraphQLCurrencyQuantity value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // amount comes from a primitive double and so is never null; currency may be null and is
        // handed to writeField unchanged.
        AutoGenJsonHelper.writeField(jsonGenerator, "amount", value.getAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, "currency", value.getCurrency());
        jsonGenerator.writeEndObject();
    }
}
