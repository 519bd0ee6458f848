/*
 * Writes one edge as a JSON object with the single key node, or as JSON null for a null edge. It
 * registers with the serializer provider when the class loads, under the same EdgesModel class
 * that the user-values serializer's edges are written through.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedFieldModel.UserValuesModel.EdgesModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null edge becomes JSON null rather than an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // node is nested, so it is written through writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
        jsonGenerator.writeEndObject();
    }
}
