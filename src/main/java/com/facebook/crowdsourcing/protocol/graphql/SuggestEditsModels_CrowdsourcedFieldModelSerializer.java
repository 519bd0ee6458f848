/*
 * Writes a field model as a JSON object with is_required, is_editable and user_values in that
 * order, or as JSON null for a null model; it registers itself with the provider when the class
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
 * Writes SuggestEditsModels.CrowdsourcedFieldModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedFieldModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedFieldModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedFieldModel.class, new SuggestEditsModels_CrowdsourcedFieldModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The two flags are plain values written with writeField, under the keys the deserializer
        // maps to isRequired and isEditable.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_required", model.isRequired);
        AutoGenJsonHelper.writeField(jsonGenerator, "is_editable", model.isEditable);
        // user_values is nested, so it goes through writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "user_values", model.userValues);
        jsonGenerator.writeEndObject();
    }
}
