/*
 * Writes a category model as a JSON object whose one key, page, holds the nested page value, or
 * writes JSON null for a null model; the serializer registers itself with the provider when the
 * class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedCategoryModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedCategoryModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedCategoryModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedCategoryModel.class, new SuggestEditsModels_CrowdsourcedCategoryModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedCategoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model yields the JSON literal null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Uses writeObjectField with the provider because page is written as a nested value rather
        // than a plain one.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page", model.page);
        jsonGenerator.writeEndObject();
    }
}
