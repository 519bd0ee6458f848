/*
 * Writes a SuggestEditsOptionModel under the snake_case keys its deserializer maps, in the order
 * option_type, rendered_text, option_value. Class loading registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsOptionModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsOptionModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsOptionModel.class, new SuggestEditsModels_SuggestEditsOptionModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsOptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Applied before the null branch, so it sees every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null is written as JSON null with none of the three keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_type", model.optionType);
        // rendered_text is the only key here written through writeField, which takes no provider;
        // the other two go through writeObjectField with it.
        AutoGenJsonHelper.writeField(jsonGenerator, "rendered_text", model.renderedText);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_value", model.optionValue);
        jsonGenerator.writeEndObject();
    }
}
