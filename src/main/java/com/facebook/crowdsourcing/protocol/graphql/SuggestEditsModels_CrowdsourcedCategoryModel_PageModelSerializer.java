/*
 * Writes the page model as a JSON object whose id, url and name entries appear in that order, or
 * writes JSON null when the model is null. When the class loads, it registers one instance with
 * the serializer provider for the page model class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer.writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model, JsonGenerator jsonGenerator) {
        // The fields are written in a fixed order (id, then url, then name), so changing the order
        // of these calls changes the output order.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer());
    }
}
