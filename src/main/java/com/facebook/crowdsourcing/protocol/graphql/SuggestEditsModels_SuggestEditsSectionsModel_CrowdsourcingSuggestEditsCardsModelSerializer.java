/*
 * Writes a SuggestEditsSectionsModel.CrowdsourcingSuggestEditsCardsModel as an object with the
 * single "edges" key its deserializer maps. The instance is registered with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.SuggestEditsSectionsModel.CrowdsourcingSuggestEditsCardsModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class, new SuggestEditsModels_SuggestEditsSectionsModel_CrowdsourcingSuggestEditsCardsModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Checked before the null branch, so it covers every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model is written as JSON null and no edges key is produced.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // edges is written through writeObjectField with the provider, as in the other
        // edges-holding serializers.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.edges);
        jsonGenerator.writeEndObject();
    }
}
