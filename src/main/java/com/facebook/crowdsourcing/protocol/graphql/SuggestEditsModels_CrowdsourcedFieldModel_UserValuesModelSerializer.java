/*
 * Writes a user-values model as a JSON object holding only edges, or as JSON null when the model
 * is null; the serializer registers itself with the provider when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedFieldModel.UserValuesModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // edges goes through writeObjectField with the provider, which also has the serializer
        // registered for EdgesModel.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
        jsonGenerator.writeEndObject();
    }
}
