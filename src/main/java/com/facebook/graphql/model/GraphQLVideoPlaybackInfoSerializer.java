/*
 * Writes a GraphQLVideoPlaybackInfo as a one-key JSON object, or as JSON null for a null value.
 * The static block registers a shared instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLVideoPlaybackInfo
 */
public class GraphQLVideoPlaybackInfoSerializer extends JsonSerializer<GraphQLVideoPlaybackInfo> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLVideoPlaybackInfo.class, new GraphQLVideoPlaybackInfoSerializer());
    }

    @Override
    public final void serialize(GraphQLVideoPlaybackInfo value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The key matches the one GraphQLVideoPlaybackInfoDeserializer maps back to liveStreaming.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_live_streaming", value.isLiveStreaming());
        jsonGenerator.writeEndObject();
    }
}
