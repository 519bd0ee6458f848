/*
 * Writes a GraphQLLifeEventUnit to JSON as a single object, or as JSON null when the unit is null.
 * The static block registers the serializer with FbSerializerProvider when the class loads.
 * __type__ and debug_info come first, followed by the generated fields in alphabetical key order.
 * Fetch time, story visibility, display position and the Spannable texts are not written, so JSON
 * output carries none of that client-side state.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLifeEventUnitSerializer extends JsonSerializer<GraphQLLifeEventUnit> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLifeEventUnit.class, new GraphQLLifeEventUnitSerializer());
    }

    public final void serialize(GraphQLLifeEventUnit unit, JsonGenerator jsonGenerator, SerializerProvider serializers) throws java.io.IOException {
        // Runs before the null check, so it applies to null units as well.
        AutoGenJsonHelper.checkProvider(serializers);
        if (unit == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // getType builds a new LifeEventUnit type object on each call; writeObjectField passes it
        // through the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "__type__", unit.getType());
        // Reads the package-private field directly, since this class is in the same package. It is
        // the same value getDebugInfo returns.
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", unit.debugInfo);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "article_chaining_title", unit.getArticleChainingTitle());
        // The primitive boolean is boxed, so this key is written as a JSON boolean.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_delete", Boolean.valueOf(unit.getCanViewerDelete()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "celebs_title", unit.getCelebsTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "collections_rating_title", unit.getCollectionsRatingTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "creative_pss_title", unit.getCreativePssTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "creative_pyml_title", unit.getCreativePymlTitle());
        // The same feedback that storylize replaces and that the unit's reaction, comment and
        // share counts read.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "feedback", unit.getFeedback());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "friends_nearby_title", unit.getFriendsNearbyTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "gysj_title", unit.getGysjTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "icon", unit.getIcon());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "icon_image", unit.getIconImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", unit.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_life_event_id", unit.getLegacyApiLifeEventId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "message", unit.getMessage());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "mobile_zero_upsell_title", unit.getMobileZeroUpsellTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "place", unit.getPlace());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "privacy_scope", unit.getPrivacyScope());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "pyml_title", unit.getPymlTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "pyml_with_large_image_title", unit.getPymlWithLargeImageTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "saved_title", unit.getSavedTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "short_summary", unit.getShortSummary());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "social_wifi_title", unit.getSocialWifiTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "subtitle", unit.getSubtitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "summary", unit.getSummary());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "survey_title", unit.getSurveyTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "title", unit.getTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "under_subtitle", unit.getUnderSubtitle());
        // The photo list that buildStory turns into a single PHOTO attachment or an ALBUM
        // attachment.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "unit_photos", unit.getUnitPhotos());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", unit.getUrl());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializers, "video_chaining_title", unit.getVideoChainingTitle());
        jsonGenerator.writeEndObject();
    }
}
