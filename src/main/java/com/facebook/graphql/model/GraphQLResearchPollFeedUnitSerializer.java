/*
 * Writes a research-poll feed unit as a flat JSON object. Loading the class registers one shared
 * instance with FbSerializerProvider. serialize then prepares the provider and writes JSON null
 * for a null value. Otherwise it passes each of 40 keys, with the value from the matching getter,
 * to AutoGenJsonHelper in alphabetical key order. The key set is the same one
 * GraphQLResearchPollFeedUnitDeserializer maps back to fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * JsonSerializer (Auto-Generated) for GraphQLResearchPollFeedUnit
 */
public class GraphQLResearchPollFeedUnitSerializer extends JsonSerializer<GraphQLResearchPollFeedUnit> {

    static {
        // A single instance serves every call, and serialize keeps its working state in
        // parameters, not in instance fields.
        FbSerializerProvider.registerSerializer(GraphQLResearchPollFeedUnit.class, new GraphQLResearchPollFeedUnitSerializer());
    }

    @Override
    public final void serialize(GraphQLResearchPollFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // This runs before the null check, so the provider is prepared even when the output is
        // only a JSON null.
        AutoGenJsonHelper.prepareProvider(provider);
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object opened here is closed by writeEndObject below. An IOException from any write
        // in between leaves the object unclosed in the generator's output.
        jsonGenerator.writeStartObject();
        // Values written with writeObjectField also receive the provider, which is available for
        // serializing nested models. Values written with writeField are passed without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "ad_impression", value.getAdImpression());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "article_chaining_title", value.getArticleChainingTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", value.getCacheId());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "celebs_title", value.getCelebsTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "checkbox_question_prompt", value.getCheckboxQuestionPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "collections_rating_title", value.getCollectionsRatingTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "confirmation_text", value.getConfirmationText());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pss_title", value.getCreativePssTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "creative_pyml_title", value.getCreativePymlTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", value.getDebugInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "friends_nearby_title", value.getFriendsNearbyTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking", value.getFriendsNearbyTracking());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "gysj_title", value.getGysjTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", value.getHideableToken());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", value.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "initial_card_prompt", value.getInitialCardPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "mobile_zero_upsell_title", value.getMobileZeroUpsellTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "negative_feedback_actions", value.getNegativeFeedbackActions());
        AutoGenJsonHelper.writeField(jsonGenerator, "privacy_disclaimer", value.getPrivacyDisclaimer());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_title", value.getPymlTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "pyml_with_large_image_title", value.getPymlWithLargeImageTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "radio_question_prompt", value.getRadioQuestionPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "report_info", value.getReportInfo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "research_poll", value.getResearchPoll());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "saved_title", value.getSavedTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "see_results_prompt", value.getSeeResultsPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "short_summary", value.getShortSummary());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_auto_open", value.getShouldAutoOpen());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "social_wifi_title", value.getSocialWifiTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "sponsored_label", value.getSponsoredLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, "submit_answer_prompt", value.getSubmitAnswerPrompt());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "summary", value.getSummary());
        AutoGenJsonHelper.writeField(jsonGenerator, "survey_hideable_token", value.getSurveyHideableToken());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "survey_title", value.getSurveyTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", value.getSurveyTracking());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "title", value.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.getTracking());
        // The key "url" is filled from getUrl. This matches the deserializer's mapping of "url" to
        // the field urlString.
        AutoGenJsonHelper.writeField(jsonGenerator, "url", value.getUrl());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video_chaining_title", value.getVideoChainingTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "video_negative_feedback_actions", value.getVideoNegativeFeedbackActions());
        // Closes the object opened above. Keys appear in the output in the order of these calls.
        jsonGenerator.writeEndObject();
    }
}
