/*
 * Writes a GraphQLStory as one JSON object with forty keys, in alphabetical order. They are the
 * same snake_case names GraphQLStoryDeserializer maps, so output can be read back field for field.
 * A static block registers a single instance with FbSerializerProvider on class load. serialize
 * prepares the provider and writes JSON null for a null story. Otherwise it emits each property
 * through AutoGenJsonHelper: writeField for values written directly, writeObjectField with the
 * provider for the others.
 */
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
        // Runs once per class load; FbSerializerProvider can find this serializer only after the
        // class has been initialized.
        FbSerializerProvider.registerSerializer(GraphQLStory.class, new GraphQLStorySerializer());
    }

    @Override
    public final void serialize(GraphQLStory value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null story becomes JSON null, not an empty object, and no keys are written.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys must match the deserializer's table for a round trip, even where getters differ:
        // comments pairs with getCommentConnection, substories with getSubstoryConnection.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "action_links", value.getActionLinks());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "actor", value.getActor());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "attached_stories", value.getAttachedStories());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "attachments", value.getAttachments());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "attributed_story", value.getAttributedStory());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "attribution_text", value.getAttributionText());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "boosted_post_status", value.getBoostedPostStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        // The three viewer permissions come from can* accessors and go through writeField, without
        // the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_comment", value.canViewerComment());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_like", value.canViewerLike());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_share", value.canViewerShare());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "catchall_nodes", value.getCatchallNodes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "comments", value.getCommentConnection());
        AutoGenJsonHelper.writeField(jsonGenerator, "custom_layout", value.getCustomLayout());
        AutoGenJsonHelper.writeField(jsonGenerator, "display_count", value.getDisplayCount());
        AutoGenJsonHelper.writeField(jsonGenerator, "expiration_time", value.getExpirationTime());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "explanation", value.getExplanation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "feedback", value.getFeedback());
        // has_map comes from hasMap and hides_action_links from hidesActionLinks; readers see only
        // the key text.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_map", value.hasMap());
        AutoGenJsonHelper.writeField(jsonGenerator, "hides_action_links", value.hidesActionLinks());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_edge_story", value.isEdgeStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_flagged", value.isFlaggedStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_flash_post", value.isFlashPost());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_hidden", value.isHidden());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_marked", value.isMarked());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_message_expanded", value.isMessageExpanded());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_place_hidden", value.isPlaceHidden());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_suppressed", value.isSuppressed());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_wrapper", value.isWrapper());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "message", value.getMessage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "place", value.getPlace());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "search_result_decoration", value.getSearchResultDecoration());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "shareable", value.getShareable());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "shared_story", value.getSharedStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "social_count", value.getSocialCount());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "story_annotation", value.getStoryAnnotation());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "substories", value.getSubstoryConnection());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "subtitle", value.getSubtitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.getTitle());
        // Closes the object opened above; an IOException from any earlier write leaves the
        // generator mid-object.
        jsonGenerator.writeEndObject();
    }
}
