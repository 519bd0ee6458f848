/*
 * Writes a parent place as a JSON object with id, url and name, the keys its deserializer reads,
 * and registers one instance with FbSerializerProvider for the model class. writeModel checks the
 * provider, writes null for a null model, and otherwise places writeFields between the object
 * start and end.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model yields a bare JSON null, and none of its fields are read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // No provider is passed on, because every key below uses writeField, which does not take
        // one.
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel model, JsonGenerator jsonGenerator) throws IOException {
        // Output order is fixed: id, then url, then name.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    }
}
