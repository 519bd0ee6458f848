/*
 * Writes an address model as a JSON object with street, zip and city, or as JSON null for a null
 * model; the static initializer registers one instance with the serializer provider when the class
 * loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedAddressModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedAddressModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedAddressModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel.class, new SuggestEditsModels_CrowdsourcedAddressModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedAddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is checked even when only null is written.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // street and zip are written as plain values with writeField, while city at the end goes
        // through writeObjectField with the provider as a nested value.
        AutoGenJsonHelper.writeField(jsonGenerator, "street", model.street);
        AutoGenJsonHelper.writeField(jsonGenerator, "zip", model.zip);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "city", model.city);
        jsonGenerator.writeEndObject();
    }
}
