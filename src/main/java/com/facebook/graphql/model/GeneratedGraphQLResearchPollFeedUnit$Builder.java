/*
 * Collects every field of a research-poll feed unit in public, nullable fields, so a caller can
 * take an existing unit's values, change some of them, and use them for a new unit. fromUnit is
 * the entry point. It creates the concrete GraphQLResearchPollFeedUnit$Builder and fills each
 * field from the matching getter of the given unit. The constructor's state check means an object
 * of this class exists only as that subclass.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Fields are public and set directly, so a caller reads or overwrites them with no setter and no
 * validation. Any field other than shouldAutoOpen may be left null.
 */
public class GeneratedGraphQLResearchPollFeedUnit$Builder  {
  @Nullable
  public GraphQLSponsoredData adImpression;
  @Nullable
  public GraphQLTextWithEntities articleChainingTitle;
  @Nullable
  public String cacheId;
  @Nullable
  public GraphQLTextWithEntities celebsTitle;
  @Nullable
  public String checkboxQuestionPrompt;
  @Nullable
  public GraphQLTextWithEntities collectionsRatingTitle;
  @Nullable
  public String confirmationText;
  @Nullable
  public GraphQLTextWithEntities creativePssTitle;
  @Nullable
  public GraphQLTextWithEntities creativePymlTitle;
  @Nullable
  public String debugInfo;
  @Nullable
  public GraphQLTextWithEntities friendsNearbyTitle;
  @Nullable
  public String friendsNearbyTracking;
  @Nullable
  public GraphQLTextWithEntities gysjTitle;
  @Nullable
  public String hideableToken;
  @Nullable
  public String id;
  @Nullable
  public String initialCardPrompt;
  @Nullable
  public GraphQLTextWithEntities mobileZeroUpsellTitle;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  public String privacyDisclaimer;
  @Nullable
  public GraphQLTextWithEntities pymlTitle;
  @Nullable
  public GraphQLTextWithEntities pymlWithLargeImageTitle;
  @Nullable
  public String radioQuestionPrompt;
  @Nullable
  public GraphQLReportInfo reportInfo;
  @Nullable
  public GraphQLResearchPollSurvey researchPoll;
  @Nullable
  public GraphQLTextWithEntities savedTitle;
  @Nullable
  public String seeResultsPrompt;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  /**
   * This is the only primitive field. It cannot hold null and stays false until fromUnit or a
   * caller sets it.
   */
  public boolean shouldAutoOpen;
  @Nullable
  public GraphQLTextWithEntities socialWifiTitle;
  @Nullable
  public String sponsoredLabel;
  @Nullable
  public String submitAnswerPrompt;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public String surveyHideableToken;
  @Nullable
  public GraphQLTextWithEntities surveyTitle;
  @Nullable
  public String surveyTracking;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public String tracking;
  @Nullable
  public String urlString;
  @Nullable
  public GraphQLTextWithEntities videoChainingTitle;
  @Nullable
  public GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;
  public GeneratedGraphQLResearchPollFeedUnit$Builder() {
    // Throws IllegalStateException when the object is not a GraphQLResearchPollFeedUnit$Builder.
    // Creating this class directly therefore fails, while the subclass's construction passes the
    // check.
    Preconditions.checkState(this instanceof GraphQLResearchPollFeedUnit$Builder);
  }
  /**
   * A null unit throws NullPointerException at the first getter call, before any field is filled.
   */
  public static GraphQLResearchPollFeedUnit$Builder fromUnit(GraphQLResearchPollFeedUnit unit) {
    // Created through the subclass so the constructor's instanceof check passes and the return
    // type matches.
    GraphQLResearchPollFeedUnit$Builder builder = new GraphQLResearchPollFeedUnit$Builder();
    builder.adImpression = unit.getAdImpression();
    builder.articleChainingTitle = unit.getArticleChainingTitle();
    builder.cacheId = unit.getCacheId();
    builder.celebsTitle = unit.getCelebsTitle();
    builder.checkboxQuestionPrompt = unit.getCheckboxQuestionPrompt();
    builder.collectionsRatingTitle = unit.getCollectionsRatingTitle();
    builder.confirmationText = unit.getConfirmationText();
    builder.creativePssTitle = unit.getCreativePssTitle();
    builder.creativePymlTitle = unit.getCreativePymlTitle();
    builder.debugInfo = unit.getDebugInfo();
    builder.friendsNearbyTitle = unit.getFriendsNearbyTitle();
    builder.friendsNearbyTracking = unit.getFriendsNearbyTracking();
    builder.gysjTitle = unit.getGysjTitle();
    builder.hideableToken = unit.getHideableToken();
    builder.id = unit.getId();
    builder.initialCardPrompt = unit.getInitialCardPrompt();
    builder.mobileZeroUpsellTitle = unit.getMobileZeroUpsellTitle();
    builder.negativeFeedbackActions = unit.getNegativeFeedbackActions();
    builder.privacyDisclaimer = unit.getPrivacyDisclaimer();
    builder.pymlTitle = unit.getPymlTitle();
    builder.pymlWithLargeImageTitle = unit.getPymlWithLargeImageTitle();
    builder.radioQuestionPrompt = unit.getRadioQuestionPrompt();
    builder.reportInfo = unit.getReportInfo();
    builder.researchPoll = unit.getResearchPoll();
    builder.savedTitle = unit.getSavedTitle();
    builder.seeResultsPrompt = unit.getSeeResultsPrompt();
    builder.shortSummary = unit.getShortSummary();
    // A primitive copy, so the builder keeps the unit's true or false exactly, with no null case.
    builder.shouldAutoOpen = unit.getShouldAutoOpen();
    builder.socialWifiTitle = unit.getSocialWifiTitle();
    builder.sponsoredLabel = unit.getSponsoredLabel();
    builder.submitAnswerPrompt = unit.getSubmitAnswerPrompt();
    builder.summary = unit.getSummary();
    builder.surveyHideableToken = unit.getSurveyHideableToken();
    builder.surveyTitle = unit.getSurveyTitle();
    builder.surveyTracking = unit.getSurveyTracking();
    builder.title = unit.getTitle();
    builder.tracking = unit.getTracking();
    // This is the one field whose name differs from its getter. urlString receives the value of
    // getUrl.
    builder.urlString = unit.getUrl();
    builder.videoChainingTitle = unit.getVideoChainingTitle();
    builder.videoNegativeFeedbackActions = unit.getVideoNegativeFeedbackActions();
    // Each field holds whatever its getter returned. Later reassigning a builder field does not
    // change unit, because only the builder's own reference is replaced.
    return builder;
  }
}
