/*
 * Writes a GraphQLRecommendedApplicationsFeedUnitItem as a JSON object with the same ten keys its
 * deserializer reads, or as JSON null for a null item. The static block registers a shared
 * instance with FbSerializerProvider at class load, and values are taken only through the model's
 * getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLRecommendedApplicationsFeedUnitItem
 */
public class GraphQLRecommendedApplicationsFeedUnitItemSerializer extends JsonSerializer<GraphQLRecommendedApplicationsFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLRecommendedApplicationsFeedUnitItem.class, new GraphQLRecommendedApplicationsFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLRecommendedApplicationsFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs ahead of the null check, so even a null write prepares the provider.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys appear in alphabetical order under the deserializer's names; a key renamed here
        // alone would not read back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "action_text", value.getActionText());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "banner", value.getBanner());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "body", value.getBody());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "explanation", value.getExplanation());
        // hideable_token and tracking are the two keys written with writeField and no provider;
        // the other eight pass the provider to writeObjectField.
        AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", value.getHideableToken());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "icon", value.getIcon());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "negative_feedback_actions", value.getNegativeFeedbackActions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sponsored_data", value.getSponsoredData());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        jsonGenerator.writeEndObject();
    }
}
