/*
 * Writes a GraphQLMobileZeroUpsellFeedUnitItem as a JSON object with profile, sponsored_data and
 * tracking, and registers itself with FbSerializerProvider at class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLMobileZeroUpsellFeedUnitItem
 */
public class GraphQLMobileZeroUpsellFeedUnitItemSerializer extends JsonSerializer<GraphQLMobileZeroUpsellFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLMobileZeroUpsellFeedUnitItem.class, new GraphQLMobileZeroUpsellFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLMobileZeroUpsellFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null item is written as a JSON null and nothing else.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // profile and sponsored_data are passed along with the provider via writeObjectField,
        // while tracking uses writeField without it. The keys are the same snake-case names the
        // deserializer reads.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sponsored_data", value.getSponsoredData());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        jsonGenerator.writeEndObject();
    }
}
