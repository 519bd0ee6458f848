/*
 * Writes an hours model as a JSON object with hours_type followed by mon through sun, the same
 * keys the hours deserializer reads. It also registers one instance with FbSerializerProvider for
 * the model class. serialize delegates to writeModel, which checks the provider, writes null for a
 * null model, and otherwise wraps writeFields in the object start and end.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedHoursModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel> {
    static {
        // Keyed by the hours model class, and runs once when this class is initialized.
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedHoursModel.class, new SuggestEditsModels_CrowdsourcedHoursModelSerializer());
    }

    @Override
    public final void serialize(SuggestEditsModels$CrowdsourcedHoursModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedHoursModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The check comes before the null test, so a null model still goes through it.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets only the writeNull() call. None of its fields are read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Start and end pair up around writeFields, unless a write throws IOException, which
        // propagates to the caller before the end is written.
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedHoursModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Every field, hours_type included, goes through writeObjectField with the provider, and
        // the key order here is the order in the output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "hours_type", model.hoursType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mon", model.mon);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tue", model.tue);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "wed", model.wed);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "thu", model.thu);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "fri", model.fri);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sat", model.sat);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sun", model.sun);
    }
}
