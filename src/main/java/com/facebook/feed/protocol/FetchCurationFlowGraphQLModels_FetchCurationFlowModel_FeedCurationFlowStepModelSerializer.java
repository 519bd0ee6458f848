/*
 * Writes a curation flow step model as a JSON object with the five keys its deserializer reads,
 * and registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModel_FeedCurationFlowStepModelSerializer());
    }

    @Override
    public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Prepared before the null check, so it also runs when the value is null.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null step is written as JSON null instead of an object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Keys come out in the fixed order of the calls below, not in the HashMap order of the
        // deserializer's table.
        jsonGenerator.writeStartObject();
        // action_path and undoable go through writeField without the provider, while actions,
        // current_action and feedback_text use writeObjectField with it.
        AutoGenJsonHelper.writeField(jsonGenerator, "action_path", value.actionPath);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "actions", value.actions);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "current_action", value.currentAction);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "feedback_text", value.feedbackText);
        AutoGenJsonHelper.writeField(jsonGenerator, "undoable", value.undoable);
        jsonGenerator.writeEndObject();
    }
}
