/*
 * Writes a SuggestEditsSectionModel as an object with "title" then "field_sections", the keys its
 * deserializer maps. Class loading registers the instance with FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsSectionModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsSectionModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsSectionModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsSectionModel.class, new SuggestEditsModels_SuggestEditsSectionModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsSectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Precedes the null test, so it runs for every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null section is written as JSON null with no keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // title goes through the provider-free writeField, while field_sections below goes through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.title);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "field_sections", model.fieldSections);
        jsonGenerator.writeEndObject();
    }
}
