/*
 * Writes a current-action model as JSON. Loading the class registers one instance with
 * FbSerializerProvider. serialize then writes a null value as a JSON null, and any other value as
 * an object whose only key is id.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_CurrentActionModelSerializer());
    }

    @Override
    public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step runs even when the whole
        // output is just null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Writes the model's id under the key "id". The object gets no other key, so other state
        // of the model does not reach the JSON.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.id);
        jsonGenerator.writeEndObject();
    }
}
