/*
 * Writes an OptionsModel as a one-key JSON object under the same "edges" key its deserializer
 * maps. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsFieldModel.OptionsModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check runs before the null test, so a null model is checked too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model is written as JSON null, not as an empty object, so the reader sees no
        // edges key at all.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The edges value goes through writeObjectField, which is given the provider, rather than
        // the provider-free writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
        jsonGenerator.writeEndObject();
    }
}
