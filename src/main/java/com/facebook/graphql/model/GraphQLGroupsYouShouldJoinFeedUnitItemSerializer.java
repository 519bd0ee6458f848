/*
 * Writes GraphQLGroupsYouShouldJoinFeedUnitItem as a JSON object with item_context, profile and
 * tracking, registering one serializer with FbSerializerProvider at class load; a null model
 * becomes JSON null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLGroupsYouShouldJoinFeedUnitItem
 */
public class GraphQLGroupsYouShouldJoinFeedUnitItemSerializer extends JsonSerializer<GraphQLGroupsYouShouldJoinFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupsYouShouldJoinFeedUnitItem.class, new GraphQLGroupsYouShouldJoinFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLGroupsYouShouldJoinFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // item_context and profile are written with the provider as nested values, while tracking
        // uses writeField as a plain value; the call order sets the key order in the output.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "item_context", value.getItemContext());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        jsonGenerator.writeEndObject();
    }
}
