/*
 * Writes a flow step action model as a JSON object with "id", "negative_feedback_action_type" and
 * "title", the keys its deserializer reads; loading the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModel_ActionsModelSerializer());
    }

    @Override
    public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Prepared before the null check, so it runs for null values too.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null action is written as JSON null.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Keys are written in the fixed order of the calls below.
        jsonGenerator.writeStartObject();
        // id goes through writeField, while the action type and title use writeObjectField with
        // the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.id);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "negative_feedback_action_type", value.negativeFeedbackActionType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.title);
        jsonGenerator.writeEndObject();
    }
}
