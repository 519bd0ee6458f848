/*
 * Writes a GraphQLVideo as a JSON object whose eight keys match GraphQLVideoDeserializer's table.
 * Nested models go through writeObjectField with the provider, and scalars go through writeField.
 * A null value becomes JSON null. The static block registers one shared instance when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLVideo
 */
public class GraphQLVideoSerializer extends JsonSerializer<GraphQLVideo> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLVideo.class, new GraphQLVideoSerializer());
    }

    @Override
    public final void serialize(GraphQLVideo value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step also runs for a null video.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // creation_story and image are the only two fields that use writeObjectField; the provider
        // chooses the serializers for GraphQLStory and GraphQLImage.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creation_story", value.getCreationStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "height", value.getHeight());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "image", value.getImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "play_count", value.getPlayCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "playable_duration_in_sec", value.getPlayableDurationInSec());
        // playable_url is a nullable String written through the same writeField call as the
        // non-null ints.
        AutoGenJsonHelper.writeField(jsonGenerator, "playable_url", value.getPlayableUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "width", value.getWidth());
        jsonGenerator.writeEndObject();
    }
}
