/*
 * Writes a title model as a JSON object holding only "text", the key its deserializer reads, and
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Prepared before the null check, so it runs even for a null title.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null title becomes JSON null, so the output is never an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // text goes through writeField, which takes no provider, unlike the object-valued fields
        // in the other serializers.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", value.text);
        jsonGenerator.writeEndObject();
    }
}
