package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStory
 */
public class GraphQLStorySerializer extends JsonSerializer<GraphQLStory> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLStory.class, new GraphQLStorySerializer());
    }

    @Override
    public final void serialize(GraphQLStory value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "attachments", value.getAttachments());
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "feedback", value.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "place", value.getPlace());
        jsonGenerator.writeEndObject();
    }
}
