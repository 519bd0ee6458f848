/*
 * Writes a SuggestEditsSectionModel.FieldSectionsModel.EdgesModel as an object with a single
 * "node" key, the key its deserializer maps. Class loading registers one instance with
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
 * Writes SuggestEditsModels.SuggestEditsSectionModel.FieldSectionsModel.EdgesModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsSectionModel_FieldSectionsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs ahead of the null check, so it is reached on every call.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null input produces a bare JSON null and no node key.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // node is written with the provider through writeObjectField, like the node key of the
        // OptionsModel edge.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.node);
        jsonGenerator.writeEndObject();
    }
}
