/*
 * Writes a photo as a JSON object holding uri, or as JSON null for a null photo, and registers
 * itself with the serializer provider as the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes SuggestEditsModels.CrowdsourcedPhotoModel.PhotoModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null input is written as the JSON literal null, and the method returns before any object
        // is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // uri is written as a plain value through writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
        jsonGenerator.writeEndObject();
    }
}
