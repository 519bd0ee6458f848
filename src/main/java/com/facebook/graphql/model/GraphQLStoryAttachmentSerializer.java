/*
 * Writes a GraphQLStoryAttachment to JSON through Jackson, and registers one shared instance with
 * FbSerializerProvider when the class is loaded. serialize writes JSON null for a null attachment.
 * Otherwise it writes one object with nine keys in fixed order: writeField emits values directly,
 * and writeObjectField also receives the provider for nested values.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLStoryAttachment
 */
public class GraphQLStoryAttachmentSerializer extends JsonSerializer<GraphQLStoryAttachment> {

    static {
        // Runs once, at class initialization, so the registration exists only after something has
        // loaded this class.
        FbSerializerProvider.registerSerializer(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentSerializer());
    }

    @Override
    public final void serialize(GraphQLStoryAttachment value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Comes before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "description", value.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "media", value.getMedia());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "playback_info", value.getPlaybackInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "style_list", value.getStyleList());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "subattachments", value.getSubattachments());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "target", value.getTarget());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", value.getTitle());
        // The key is "tracking" although the value comes from getTrackingCodes; any reader must
        // use this key text, not the getter name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "tracking", value.getTrackingCodes());
        jsonGenerator.writeEndObject();
    }
}
