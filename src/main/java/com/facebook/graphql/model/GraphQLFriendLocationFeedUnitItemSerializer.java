/*
 * Turns a GraphQLFriendLocationFeedUnitItem into a JSON object keyed by the same names its
 * deserializer maps, and registers a shared instance with FbSerializerProvider when the class
 * loads. A null value is written as JSON null after the provider is prepared.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLFriendLocationFeedUnitItem
 */
public class GraphQLFriendLocationFeedUnitItemSerializer extends JsonSerializer<GraphQLFriendLocationFeedUnitItem> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendLocationFeedUnitItem.class, new GraphQLFriendLocationFeedUnitItemSerializer());
    }

    @Override
    public final void serialize(GraphQLFriendLocationFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The location, category, context and profile values are handed to writeObjectField along
        // with the provider. The token, radius and tracking values go through writeField, which
        // takes no provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "approximate_location", value.getApproximateLocation());
        AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", value.getHideableToken());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "location_category", value.getLocationCategory());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "location_context", value.getLocationContext());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "profile", value.getProfile());
        AutoGenJsonHelper.writeField(jsonGenerator, "radius", value.getRadius());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        // Closes the object opened above; the keys come out in the same alphabetical order on
        // every call.
        jsonGenerator.writeEndObject();
    }
}
