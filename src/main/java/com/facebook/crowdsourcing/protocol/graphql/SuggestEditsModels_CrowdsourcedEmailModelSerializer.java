/*
 * Writes an email model as a JSON object with the single key text, or as JSON null when given
 * null; one instance is registered with the provider when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedEmailModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedEmailModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedEmailModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedEmailModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Called before any output is written, including for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // text is written as a plain value with writeField, without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
        jsonGenerator.writeEndObject();
    }
}
