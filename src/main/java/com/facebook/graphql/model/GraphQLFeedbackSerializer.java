/*
 * Writes a GraphQLFeedback as one JSON object whose keys are the same names
 * GraphQLFeedbackDeserializer reads, so that deserializer can read the output back. Loading the
 * class registers a shared instance with FbSerializerProvider. serialize emits null for a null
 * value and otherwise writes the fields in a fixed alphabetical order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLFeedback
 */
public class GraphQLFeedbackSerializer extends JsonSerializer<GraphQLFeedback> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLFeedback.class, new GraphQLFeedbackSerializer());
    }

    @Override
    public final void serialize(GraphQLFeedback value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "comment_count", value.getCommentCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", value.doesViewerLike());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_action_target", value.hasActionTarget());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_media", value.hasMedia());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_social_context", value.hasSocialContext());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        // The like sentences and reactions go through writeObjectField along with the provider,
        // unlike the counts, flags and id, which use writeField directly.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "like_sentence", value.getLikeSentence());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "like_sentence_with_viewer", value.getLikeSentenceWithViewer());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "reactions", value.getReactions());
        AutoGenJsonHelper.writeField(jsonGenerator, "seen_by_count", value.getSeenByCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "share_count", value.getShareCount());
        jsonGenerator.writeEndObject();
    }
}
