/*
 * Writes a GraphQLPeopleYouMayKnowFeedUnitItem as a JSON object with profile, social_context and
 * tracking, or as JSON null when the item is null. A shared instance is registered with
 * FbSerializerProvider once, at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLPeopleYouMayKnowFeedUnitItem
 */
public class GraphQLPeopleYouMayKnowFeedUnitItemSerializer extends JsonSerializer<GraphQLPeopleYouMayKnowFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLPeopleYouMayKnowFeedUnitItem.class, new GraphQLPeopleYouMayKnowFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLPeopleYouMayKnowFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // profile and social_context go through writeObjectField with the provider, while tracking
        // uses plain writeField. The keys mirror those read by the matching deserializer.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "social_context", value.getSocialContext());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        jsonGenerator.writeEndObject();
    }
}
