/*
 * Writes a GraphQLViewer as a JSON object with eighteen keys, in the same order as
 * GraphQLViewerDeserializer's table. Two scalar values are written directly. Every other value is
 * handed to the provider, which chooses the serializer for each nested model or list. A null
 * viewer becomes JSON null. The static block registers a shared instance when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLViewer
 */
public class GraphQLViewerSerializer extends JsonSerializer<GraphQLViewer> {

    static {
        FbSerializerProvider.registerSerializer(GraphQLViewer.class, new GraphQLViewerSerializer());
    }

    @Override
    public final void serialize(GraphQLViewer value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The provider is prepared before the null check, so this step also runs for a null
        // viewer.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Each writeObjectField call passes the provider, so serializers registered by other
        // models can handle values such as account_user.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "account_user", value.getAccountUser());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "actor", value.getActor());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "additional_neko_ads", value.getAdditionalNekoAds());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "additional_suggested_post_ads", value.getAdditionalSuggestedPostAds());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "audience_info", value.getAudienceInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "composer_privacy_options", value.getComposerPrivacyOptions());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "current_location_page", value.getCurrentLocationPage());
        // event_invitee_limit and is_fb_employee are the only two keys written with writeField, so
        // they are the only ones treated as plain scalars.
        AutoGenJsonHelper.writeField(jsonGenerator, "event_invitee_limit", value.getEventInviteeLimit());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friending_possibilities", value.getFriendingPossibilities());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_fb_employee", value.isFbEmployee());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "large_image_page_like_ads", value.getLargeImagePageLikeAds());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "locked_feed", value.getLockedFeed());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "megaphone", value.getMegaphone());
        // The list-valued keys taggable_activities and work_users also go through
        // writeObjectField, and the provider serializes their elements.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "taggable_activities", value.getTaggableActivities());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "trending_entities", value.getTrendingEntities());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "viewer_tag_suggestions_mediaset", value.getViewerTagSuggestionsMediaset());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "wallpapers", value.getWallpapers());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "work_users", value.getWorkUsers());
        // The object closes only after all eighteen keys are written; an exception partway leaves
        // the object unclosed in the generator.
        jsonGenerator.writeEndObject();
    }
}
