/*
 * Writes a SuggestEditsSectionsModel as an object with one "crowdsourcing_suggest_edits_cards"
 * key, the key its deserializer maps. Class loading registers the instance with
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
 * Writes SuggestEditsModels.SuggestEditsSectionsModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsSectionsModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsSectionsModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsSectionsModel.class, new SuggestEditsModels_SuggestEditsSectionsModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsSectionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Done first, before null is handled.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null is written as JSON null with no cards key.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The camelCase field is emitted under the snake_case key so the deserializer's one-entry
        // table matches it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "crowdsourcing_suggest_edits_cards", model.crowdsourcingSuggestEditsCards);
        jsonGenerator.writeEndObject();
    }
}
