/*
 * Writes an OptionsModel.EdgesModel as a JSON object with one "node" key, the same key the
 * matching deserializer maps back to the node field. Class loading registers the instance with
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
 * Writes SuggestEditsModels.SuggestEditsFieldModel.OptionsModel.EdgesModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before anything is written, including when the model turns out to be null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null produces a bare JSON null in place of the object, so no "node" key is emitted.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // node is written with the provider through writeObjectField, the same helper the edges
        // key uses in OptionsModel.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
        jsonGenerator.writeEndObject();
    }
}
