/*
 * Writes a day's hours as a JSON object with start then end, or as JSON null for a null day, using
 * the keys of the shared day deserializer; it registers with the provider for DayModel when the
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
 * Writes SuggestEditsModels.CrowdsourcedHoursModel.DayModel with the keys its deserializer reads.
 */
public class SuggestEditsModels_CrowdsourcedHoursModel_DayModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel$DayModel> {
    static {
        // Registered only under DayModel, whereas the weekday deserializers each register under
        // their own model class.
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedHoursModel$DayModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_DayModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedHoursModel$DayModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Both values are plain and are written through writeField without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", model.start);
        AutoGenJsonHelper.writeField(jsonGenerator, "end", model.end);
        jsonGenerator.writeEndObject();
    }
}
