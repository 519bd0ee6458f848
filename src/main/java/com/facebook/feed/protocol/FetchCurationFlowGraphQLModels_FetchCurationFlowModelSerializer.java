/*
 * Writes a curation flow model as a JSON object under the same two keys the deserializer reads,
 * "__type__" and "feed_curation_flow_step". Loading the class registers an instance with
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
 * JsonSerializer (Auto-Generated) for FetchCurationFlowGraphQLModels$FetchCurationFlowModel
 */
public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer extends JsonSerializer<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelSerializer());
    }

    @Override
    public final void serialize(FetchCurationFlowGraphQLModels$FetchCurationFlowModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even when null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        // A null model becomes JSON null, not an empty object.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Both values are objects, so each goes through writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "__type__", value.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "feed_curation_flow_step", value.feedCurationFlowStep);
        jsonGenerator.writeEndObject();
    }
}
