/*
 * Writes a SuggestEditsOptionModel.OptionValueModel as an object with one "user_values" key, the
 * key its deserializer maps. The instance is registered with FbSerializerProvider when the class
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
 * Writes SuggestEditsModels.SuggestEditsOptionModel.OptionValueModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs first, before the null check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null becomes JSON null with no user_values key.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The Java field userValues is emitted under the snake_case name so the deserializer's
        // table finds it again.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "user_values", model.userValues);
        jsonGenerator.writeEndObject();
    }
}
