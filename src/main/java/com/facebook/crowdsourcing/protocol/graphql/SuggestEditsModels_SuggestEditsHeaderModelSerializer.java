/*
 * Writes a SuggestEditsHeaderModel as a JSON object with name then photo, the two keys its
 * deserializer maps. The instance is registered with FbSerializerProvider as the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsHeaderModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsHeaderModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsHeaderModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsHeaderModel.class, new SuggestEditsModels_SuggestEditsHeaderModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsHeaderModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Checked before the null test, so every call passes through it.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null header becomes JSON null and neither key is written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Both values go through writeObjectField with the provider; here the JSON keys match the
        // Java field names, unlike the snake_case keys of the option model.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "name", model.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", model.photo);
        jsonGenerator.writeEndObject();
    }
}
