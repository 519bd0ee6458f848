/*
 * Writes a GraphQLPlaceStarSurveyFeedUnitItem as a JSON object with hideable_token,
 * negative_feedback_actions, profile and tracking, or as JSON null when the item is null. The
 * static block registers a shared instance with FbSerializerProvider at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPlaceStarSurveyFeedUnitItem
 */
public class GraphQLPlaceStarSurveyFeedUnitItemSerializer extends JsonSerializer<GraphQLPlaceStarSurveyFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPlaceStarSurveyFeedUnitItem.class, new GraphQLPlaceStarSurveyFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLPlaceStarSurveyFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step happens even for a null
        // item.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", value.getHideableToken());
        // negative_feedback_actions and profile go through writeObjectField with the provider,
        // while hideable_token and tracking use writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "negative_feedback_actions", value.getNegativeFeedbackActions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        jsonGenerator.writeEndObject();
    }
}
