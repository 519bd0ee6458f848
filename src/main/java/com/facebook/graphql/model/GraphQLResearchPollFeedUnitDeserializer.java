/*
 * Supplies the JSON key table used to read a research-poll feed unit. Loading the class runs the
 * static block once: it registers a fresh instance in GlobalAutoGenDeserializerCache under
 * GraphQLResearchPollFeedUnit, then resolves each snake_case key to a reflected field of the
 * generated base class and freezes the result. The constructor binds the base deserializer to the
 * model class. getJsonField answers key lookups from the frozen table first and defers to the base
 * class for any key the table lacks.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import java.util.Collections;
import java.util.Map;

/**
 * JsonDeserializer (Auto-Generated) for GraphQLResearchPollFeedUnit
 */
public class GraphQLResearchPollFeedUnitDeserializer extends FbJsonDeserializer {

    /**
     * Read-only once the static block finishes. It holds 40 entries, one for each key the matching
     * serializer writes, so JSON written there names only keys this table can map back.
     */
    public static final Map<String, FbJsonField> fieldMap;
    static {
        // Registration runs before the table is built, so the cache already holds this instance
        // when the reflection below starts. If that reflection throws, class loading fails as a
        // whole.
        GlobalAutoGenDeserializerCache.register(GraphQLResearchPollFeedUnit.class, new GraphQLResearchPollFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> fields = Maps.newHashMap();
            // Fields are looked up on GeneratedGraphQLResearchPollFeedUnit, not on
            // GraphQLResearchPollFeedUnit, because getDeclaredField ignores inherited fields and
            // the model class declares none of its own. Each name must match a field in the base
            // exactly; renaming one makes this call throw NoSuchFieldException.
            fields.put("ad_impression", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("adImpression")));
            fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("articleChainingTitle")));
            fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("cacheId")));
            fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("celebsTitle")));
            fields.put("checkbox_question_prompt", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("checkboxQuestionPrompt")));
            fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            fields.put("confirmation_text", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("confirmationText")));
            fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("creativePssTitle")));
            fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("creativePymlTitle")));
            fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("debugInfo")));
            fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("gysjTitle")));
            fields.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("hideableToken")));
            fields.put("id", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("id")));
            fields.put("initial_card_prompt", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("initialCardPrompt")));
            fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            fields.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("negativeFeedbackActions")));
            fields.put("privacy_disclaimer", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("privacyDisclaimer")));
            fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("pymlTitle")));
            fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            fields.put("radio_question_prompt", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("radioQuestionPrompt")));
            fields.put("report_info", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("reportInfo")));
            fields.put("research_poll", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("researchPoll")));
            fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("savedTitle")));
            fields.put("see_results_prompt", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("seeResultsPrompt")));
            fields.put("short_summary", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("shortSummary")));
            fields.put("should_auto_open", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("shouldAutoOpen")));
            fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("socialWifiTitle")));
            fields.put("sponsored_label", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("sponsoredLabel")));
            fields.put("submit_answer_prompt", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("submitAnswerPrompt")));
            fields.put("summary", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("summary")));
            fields.put("survey_hideable_token", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("surveyHideableToken")));
            fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("surveyTitle")));
            fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("surveyTracking")));
            fields.put("title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("title")));
            fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("tracking")));
            // The JSON key "url" maps to the Java field urlString. It is the one entry here whose
            // key is not the snake_case form of its field name.
            fields.put("url", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("urlString")));
            fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("videoChainingTitle")));
            fields.put("video_negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLResearchPollFeedUnit.class.getDeclaredField("videoNegativeFeedbackActions")));
            // The unmodifiable view stops users of the public field from changing the table. The
            // HashMap underneath is held only by this view.
            fieldMap = Collections.unmodifiableMap(fields);
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones, such as NoSuchFieldException, in a RuntimeException. A bad field name
            // therefore surfaces as a class initialization failure.
            throw Throwables.propagate(e);
        }
    }

    public GraphQLResearchPollFeedUnitDeserializer() {
        // Passes the concrete model class, not the generated base class that the fields above are
        // read from.
        init(GraphQLResearchPollFeedUnit.class);
    }

    @Override
    public FbJsonField getJsonField(String jsonFieldName) {
        // A null from the map means the key is not one of the 40 listed, and only then is the base
        // implementation asked. Entries here therefore take precedence over whatever the base
        // would return.
        FbJsonField field = fieldMap.get(jsonFieldName);
        return field != null ? field : super.getJsonField(jsonFieldName);
    }
}
