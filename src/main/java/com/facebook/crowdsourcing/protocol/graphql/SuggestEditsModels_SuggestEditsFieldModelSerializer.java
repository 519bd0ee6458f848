/*
 * Writes a suggest-edits field as one JSON object, or as JSON null for a null model. Nine plain
 * values come first, then the crowdsourced field and the options as nested values through the
 * provider, and the key order in the output follows the call order below. The serializer registers
 * itself with the provider when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsFieldModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsFieldModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsFieldModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null test, so it happens on every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Each key is the snake_case form of its camelCase field; for example, add_street_text is
        // written from addStreetText.
        AutoGenJsonHelper.writeField(jsonGenerator, "field_type", model.fieldType);
        AutoGenJsonHelper.writeField(jsonGenerator, "add_text", model.addText);
        AutoGenJsonHelper.writeField(jsonGenerator, "placeholder_text", model.placeholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "add_street_text", model.addStreetText);
        AutoGenJsonHelper.writeField(jsonGenerator, "add_city_text", model.addCityText);
        AutoGenJsonHelper.writeField(jsonGenerator, "add_zip_text", model.addZipText);
        AutoGenJsonHelper.writeField(jsonGenerator, "street_placeholder_text", model.streetPlaceholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "city_placeholder_text", model.cityPlaceholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "zip_placeholder_text", model.zipPlaceholderText);
        // crowdsourced_field and options are nested, so they go through writeObjectField with the
        // provider and come last in the object.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "crowdsourced_field", model.crowdsourcedField);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "options", model.options);
        jsonGenerator.writeEndObject();
    }
}
