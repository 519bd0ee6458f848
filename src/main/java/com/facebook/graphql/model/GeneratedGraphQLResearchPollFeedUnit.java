/*
 * Holds one research-poll feed unit as forty data fields (twenty-two nested models, seventeen
 * strings and one boolean) and moves them between Jackson JSON, a FlatBuffer table, an Android
 * Parcel and a builder. A unit is filled by initFromBuffer, the Parcel constructor or the builder
 * constructor, and flatten and writeToParcel write the same fields back out, each in its own fixed
 * order. Getters return the stored references unchanged. accept hands the unit, then its non-null
 * nested models, to a visitor. clone makes a shallow copy, and sneakyThrow rethrows anything clone
 * raises.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated base model for a research-poll feed unit. Each field travels four paths that must stay
 * in step: JSON (annotated getters and fields), FlatBuffer (slot numbers in readFromFlatBuffer and
 * writeToFlatBuffer), Parcel (positional read and write order) and the builder copy. Adding,
 * removing or reordering a field means updating all four together. The class is abstract, so
 * CREATOR builds the concrete GraphQLResearchPollFeedUnit.
 */
public abstract class GeneratedGraphQLResearchPollFeedUnit implements Parcelable ,Flattenable ,GraphQLPersistableNode,GraphQLVisitableModel ,Cloneable {

  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  public int schemaVersion = 0;
  @JsonGetter("ad_impression")
  @Nullable
  public final GraphQLSponsoredData getAdImpression() {
    // Returns the stored reference without copying, so a change made through the returned model is
    // seen by this unit, by accept and by both serializers. Null when unset.
    return this.adImpression;
  }

  @JsonGetter("article_chaining_title")
  @Nullable
  public final GraphQLTextWithEntities getArticleChainingTitle() {
    // Stored in FlatBuffer slot 1 and as the second Parcel item. It is one of many
    // GraphQLTextWithEntities fields, and all of them are visited and serialized the same way.
    return this.articleChainingTitle;
  }

  @JsonGetter("cache_id")
  @Nullable
  public final String getCacheId() {
    // A plain string at slot 2, the third Parcel item. flatten writes it with addString inside the
    // table instead of serializing it before startTable.
    return this.cacheId;
  }

  @JsonGetter("celebs_title")
  @Nullable
  public final GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @JsonGetter("checkbox_question_prompt")
  @Nullable
  public final String getCheckboxQuestionPrompt() {
    return this.checkboxQuestionPrompt;
  }

  @JsonGetter("collections_rating_title")
  @Nullable
  public final GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  @JsonGetter("confirmation_text")
  @Nullable
  public final String getConfirmationText() {
    return this.confirmationText;
  }

  @JsonGetter("creative_pss_title")
  @Nullable
  public final GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @JsonGetter("creative_pyml_title")
  @Nullable
  public final GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }

  @JsonGetter("debug_info")
  @Nullable
  public final String getDebugInfo() {
    // Slot 9, the tenth Parcel item. Like every String field, it is never offered to the visitor
    // in accept.
    return this.debugInfo;
  }

  @JsonGetter("friends_nearby_title")
  @Nullable
  public final GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }

  @JsonGetter("friends_nearby_tracking")
  @Nullable
  public final String getFriendsNearbyTracking() {
    return this.friendsNearbyTracking;
  }

  @JsonGetter("gysj_title")
  @Nullable
  public final GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @JsonGetter("hideable_token")
  @Nullable
  public final String getHideableToken() {
    // Slot 13, read with readString and written with addString, so its bytes are a string in the
    // table and never an offset to a nested table.
    return this.hideableToken;
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Slot 14, the fifteenth Parcel item. getNodeId returns this same field, so setting id also
    // sets the node id.
    return this.id;
  }

  @JsonGetter("initial_card_prompt")
  @Nullable
  public final String getInitialCardPrompt() {
    return this.initialCardPrompt;
  }

  @JsonGetter("mobile_zero_upsell_title")
  @Nullable
  public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @JsonGetter("negative_feedback_actions")
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    // Slot 17. The same connection type also backs getVideoNegativeFeedbackActions at slot 39, and
    // each of the two is serialized and visited on its own.
    return this.negativeFeedbackActions;
  }

  @JsonGetter("privacy_disclaimer")
  @Nullable
  public final String getPrivacyDisclaimer() {
    return this.privacyDisclaimer;
  }

  @JsonGetter("pyml_title")
  @Nullable
  public final GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @JsonGetter("pyml_with_large_image_title")
  @Nullable
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @JsonGetter("radio_question_prompt")
  @Nullable
  public final String getRadioQuestionPrompt() {
    return this.radioQuestionPrompt;
  }

  @JsonGetter("report_info")
  @Nullable
  public final GraphQLReportInfo getReportInfo() {
    // Slot 22, restored in initFromBuffer as a GraphQLReportInfo through the class argument passed
    // to readFlattenable.
    return this.reportInfo;
  }

  @JsonGetter("research_poll")
  @Nullable
  public final GraphQLResearchPollSurvey getResearchPoll() {
    // Slot 23, restored as a GraphQLResearchPollSurvey. Its subtree is the fourteenth child
    // visited in accept, after reportInfo and before savedTitle.
    return this.researchPoll;
  }

  @JsonGetter("saved_title")
  @Nullable
  public final GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @JsonGetter("see_results_prompt")
  @Nullable
  public final String getSeeResultsPrompt() {
    return this.seeResultsPrompt;
  }

  @JsonGetter("short_summary")
  @Nullable
  public final GraphQLTextWithEntities getShortSummary() {
    return this.shortSummary;
  }

  /**
   * Primitive, so never null. An absent value ends up false on every path shown: the constructor
   * default, a FlatBuffer byte other than 1, or a Parcel byte other than 1.
   */
  @JsonGetter("should_auto_open")
  public final boolean getShouldAutoOpen() {
    // Slot 27 is the only byte slot. Every other slot holds either a string or the offset of a
    // nested table.
    return this.shouldAutoOpen;
  }

  @JsonGetter("social_wifi_title")
  @Nullable
  public final GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }

  @JsonGetter("sponsored_label")
  @Nullable
  public final String getSponsoredLabel() {
    // Slot 29, the thirtieth Parcel item, read and written as a string.
    return this.sponsoredLabel;
  }

  @JsonGetter("submit_answer_prompt")
  @Nullable
  public final String getSubmitAnswerPrompt() {
    return this.submitAnswerPrompt;
  }

  @JsonGetter("summary")
  @Nullable
  public final GraphQLTextWithEntities getSummary() {
    return this.summary;
  }

  @JsonGetter("survey_hideable_token")
  @Nullable
  public final String getSurveyHideableToken() {
    return this.surveyHideableToken;
  }

  @JsonGetter("survey_title")
  @Nullable
  public final GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }

  @JsonGetter("survey_tracking")
  @Nullable
  public final String getSurveyTracking() {
    // Slot 34, read and written as a string on both binary paths.
    return this.surveyTracking;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }

  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    // Slot 36, just before urlString at slot 37 in every ordered path.
    return this.tracking;
  }

  /**
   * The JSON key is "url" but the backing field is urlString, and the builder and both binary
   * formats use urlString too.
   */
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    // Slot 37 and the thirty-eighth Parcel item. In both cases the value comes from urlString.
    return this.urlString;
  }

  @JsonGetter("video_chaining_title")
  @Nullable
  public final GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  @JsonGetter("video_negative_feedback_actions")
  @Nullable
  public final GraphQLNegativeFeedbackActionsConnection getVideoNegativeFeedbackActions() {
    // Slot 39, the last slot of the table and the last item of the Parcel.
    return this.videoNegativeFeedbackActions;
  }

  /**
   * Returns the same value as getId(), and is null when no id was set.
   */
  @Nullable
  public final String getNodeId() {
    // Reads the field directly instead of calling getId. Both return the same stored value.
    return id;
  }

  /**
   * Returns the deserializer's static map, which is shared by every instance, so mutating it would
   * affect all of them.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLResearchPollFeedUnitDeserializer.fieldMap;
  }

  /**
   * A fixed type tag that does not depend on which optional fields are set.
   */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.ResearchPollFeedUnit;
  }


  /**
   * Double-dispatch traversal. Children are visited only when visit(this) returns true, so a
   * visitor can prune this whole subtree. Only model-typed fields are descended into; String and
   * boolean fields are leaves and never reach the visitor. Null children are skipped, and the rest
   * are visited in field declaration order.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLVisitor) {
    // A false result also skips the descent into every nested model, not only this unit's own
    // leaves.
    if (graphQLVisitor.visit(this)) {

      // Each getter runs twice, once for the null test and once for the call, and both read the
      // same field. With only researchPoll and title set, the visitor sees this unit, then the
      // poll's subtree, then the title's subtree.
      if (getAdImpression() != null) {
        getAdImpression().accept(graphQLVisitor);
      }
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(graphQLVisitor);
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(graphQLVisitor);
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(graphQLVisitor);
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(graphQLVisitor);
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(graphQLVisitor);
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(graphQLVisitor);
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(graphQLVisitor);
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(graphQLVisitor);
      }
      // If the same connection object were stored here and in videoNegativeFeedbackActions, it
      // would be visited twice, because no set of already visited objects is kept.
      if (getNegativeFeedbackActions() != null) {
        getNegativeFeedbackActions().accept(graphQLVisitor);
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(graphQLVisitor);
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(graphQLVisitor);
      }
      if (getReportInfo() != null) {
        getReportInfo().accept(graphQLVisitor);
      }
      // Children are visited in field order, not by importance. The poll comes after thirteen
      // other possible children.
      if (getResearchPoll() != null) {
        getResearchPoll().accept(graphQLVisitor);
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(graphQLVisitor);
      }
      if (getShortSummary() != null) {
        getShortSummary().accept(graphQLVisitor);
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(graphQLVisitor);
      }
      if (getSummary() != null) {
        getSummary().accept(graphQLVisitor);
      }
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(graphQLVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(graphQLVisitor);
      }
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(graphQLVisitor);
      }
      if (getVideoNegativeFeedbackActions() != null) {
        // The last child visited. Adding a nested model field means adding a matching null-checked
        // call in this list, or the visitor will never reach it.
        getVideoNegativeFeedbackActions().accept(graphQLVisitor);
      }
    }
  }

  /**
   * Declaration order, alphabetical by JSON key, matches FlatBuffer slots 0 to 39 and the Parcel
   * order. Keep new fields consistent with both.
   */
  @JsonProperty("ad_impression")
  @Nullable
  private GraphQLSponsoredData adImpression;
  @JsonProperty("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;
  @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
  @JsonProperty("celebs_title")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;
  @JsonProperty("checkbox_question_prompt")
  @Nullable
  private String checkboxQuestionPrompt;
  @JsonProperty("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities collectionsRatingTitle;
  @JsonProperty("confirmation_text")
  @Nullable
  private String confirmationText;
  @JsonProperty("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities creativePssTitle;
  @JsonProperty("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;
  @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
  @JsonProperty("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
  @JsonProperty("friends_nearby_tracking")
  @Nullable
  private String friendsNearbyTracking;
  @JsonProperty("gysj_title")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("initial_card_prompt")
  @Nullable
  private String initialCardPrompt;
  @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
  @JsonProperty("negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @JsonProperty("privacy_disclaimer")
  @Nullable
  private String privacyDisclaimer;
  @JsonProperty("pyml_title")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;
  @JsonProperty("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
  @JsonProperty("radio_question_prompt")
  @Nullable
  private String radioQuestionPrompt;
  @JsonProperty("report_info")
  @Nullable
  private GraphQLReportInfo reportInfo;
  @JsonProperty("research_poll")
  @Nullable
  private GraphQLResearchPollSurvey researchPoll;
  @JsonProperty("saved_title")
  @Nullable
  private GraphQLTextWithEntities savedTitle;
  @JsonProperty("see_results_prompt")
  @Nullable
  private String seeResultsPrompt;
  @JsonProperty("short_summary")
  @Nullable
  private GraphQLTextWithEntities shortSummary;
  @JsonProperty("should_auto_open")
  private boolean shouldAutoOpen;
  @JsonProperty("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;
  @JsonProperty("sponsored_label")
  @Nullable
  private String sponsoredLabel;
  @JsonProperty("submit_answer_prompt")
  @Nullable
  private String submitAnswerPrompt;
  @JsonProperty("summary")
  @Nullable
  private GraphQLTextWithEntities summary;
  @JsonProperty("survey_hideable_token")
  @Nullable
  private String surveyHideableToken;
  @JsonProperty("survey_title")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;
  @JsonProperty("survey_tracking")
  @Nullable
  private String surveyTracking;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  /**
   * The field name differs from its JSON key, so builder code, both serializers and getUrl all
   * refer to urlString, while JSON uses url.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;
  /**
   * Last in every order: slot 39, the last Parcel item, the last builder copy and the last child
   * visited.
   */
  @JsonProperty("video_negative_feedback_actions")
  @Nullable
  private GraphQLNegativeFeedbackActionsConnection videoNegativeFeedbackActions;

  /**
   * Shallow copy: Object.clone copies references, so the clone shares every nested model with the
   * original. The class implements Cloneable, so super.clone() does not raise
   * CloneNotSupportedException. Anything thrown is rethrown unchanged rather than wrapped.
   */
  @Override
  public Object clone() {
    try {
      // Object.clone creates an instance of the runtime class, the concrete subclass, and copies
      // every field, including node, entity and schemaVersion.
      return super.clone();
    } catch (Throwable thrown) {
      // Catching Throwable also catches Errors such as OutOfMemoryError, and they leave here as
      // they are.
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Sets every field to its Java default, all references null and shouldAutoOpen false, giving an
   * empty unit.
   */
  public GeneratedGraphQLResearchPollFeedUnit() {
    // These assignments match the Java defaults the fields would have anyway. If this empty unit
    // is flattened, every offset and string slot receives a null-derived value and slot 27 gets
    // byte 0.
    this.adImpression = null;
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsTitle = null;
    this.checkboxQuestionPrompt = null;
    this.collectionsRatingTitle = null;
    this.confirmationText = null;
    this.creativePssTitle = null;
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
    this.gysjTitle = null;
    this.hideableToken = null;
    this.id = null;
    this.initialCardPrompt = null;
    this.mobileZeroUpsellTitle = null;
    this.negativeFeedbackActions = null;
    this.privacyDisclaimer = null;
    this.pymlTitle = null;
    this.pymlWithLargeImageTitle = null;
    this.radioQuestionPrompt = null;
    this.reportInfo = null;
    this.researchPoll = null;
    this.savedTitle = null;
    this.seeResultsPrompt = null;
    this.shortSummary = null;
    // false here becomes byte 0 in both flatten and writeToParcel, and reads back as false on both
    // paths.
    this.shouldAutoOpen = false;
    this.socialWifiTitle = null;
    this.sponsoredLabel = null;
    this.submitAnswerPrompt = null;
    this.summary = null;
    this.surveyHideableToken = null;
    this.surveyTitle = null;
    this.surveyTracking = null;
    this.title = null;
    this.tracking = null;
    this.urlString = null;
    this.videoChainingTitle = null;
    this.videoNegativeFeedbackActions = null;
  }
  /**
   * Populates every field from the FlatBuffer table at position. The slot numbers are the wire
   * contract and must match writeToFlatBuffer exactly; a mismatch reads another field's data or
   * the wrong type. All nested models are materialized here at once, not on first access.
   */
  public void initFromBuffer(ByteBuffer wrapper, int position) {
    // Each call reads one slot of the table at position. The third argument is the slot index, and
    // for nested models the class argument fixes which type is built from that slot.
    this.adImpression = FlatBuffer.readFlattenable(wrapper, position, 0, GraphQLSponsoredData.class);
    this.articleChainingTitle = FlatBuffer.readFlattenable(wrapper, position, 1, GraphQLTextWithEntities.class);
    // Strings use readString and nested models use readFlattenable. These pair with addString and
    // addOffset in flatten, slot for slot.
    this.cacheId = FlatBuffer.readString(wrapper, position, 2);
    this.celebsTitle = FlatBuffer.readFlattenable(wrapper, position, 3, GraphQLTextWithEntities.class);
    this.checkboxQuestionPrompt = FlatBuffer.readString(wrapper, position, 4);
    this.collectionsRatingTitle = FlatBuffer.readFlattenable(wrapper, position, 5, GraphQLTextWithEntities.class);
    this.confirmationText = FlatBuffer.readString(wrapper, position, 6);
    this.creativePssTitle = FlatBuffer.readFlattenable(wrapper, position, 7, GraphQLTextWithEntities.class);
    this.creativePymlTitle = FlatBuffer.readFlattenable(wrapper, position, 8, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.readString(wrapper, position, 9);
    this.friendsNearbyTitle = FlatBuffer.readFlattenable(wrapper, position, 10, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.readString(wrapper, position, 11);
    this.gysjTitle = FlatBuffer.readFlattenable(wrapper, position, 12, GraphQLTextWithEntities.class);
    this.hideableToken = FlatBuffer.readString(wrapper, position, 13);
    // Read like any other string. getNodeId returns it once this method finishes.
    this.id = FlatBuffer.readString(wrapper, position, 14);
    this.initialCardPrompt = FlatBuffer.readString(wrapper, position, 15);
    this.mobileZeroUpsellTitle = FlatBuffer.readFlattenable(wrapper, position, 16, GraphQLTextWithEntities.class);
    this.negativeFeedbackActions = FlatBuffer.readFlattenable(wrapper, position, 17, GraphQLNegativeFeedbackActionsConnection.class);
    this.privacyDisclaimer = FlatBuffer.readString(wrapper, position, 18);
    this.pymlTitle = FlatBuffer.readFlattenable(wrapper, position, 19, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageTitle = FlatBuffer.readFlattenable(wrapper, position, 20, GraphQLTextWithEntities.class);
    this.radioQuestionPrompt = FlatBuffer.readString(wrapper, position, 21);
    this.reportInfo = FlatBuffer.readFlattenable(wrapper, position, 22, GraphQLReportInfo.class);
    // The class passed here must be the type that flatten wrote into slot 23, or the table is
    // interpreted as the wrong model.
    this.researchPoll = FlatBuffer.readFlattenable(wrapper, position, 23, GraphQLResearchPollSurvey.class);
    this.savedTitle = FlatBuffer.readFlattenable(wrapper, position, 24, GraphQLTextWithEntities.class);
    this.seeResultsPrompt = FlatBuffer.readString(wrapper, position, 25);
    this.shortSummary = FlatBuffer.readFlattenable(wrapper, position, 26, GraphQLTextWithEntities.class);
    // Stored as a single byte. Only 1 means true, so 0 or any other value reads as false.
    this.shouldAutoOpen = FlatBuffer.readByte(wrapper, position, 27) == 1;
    this.socialWifiTitle = FlatBuffer.readFlattenable(wrapper, position, 28, GraphQLTextWithEntities.class);
    this.sponsoredLabel = FlatBuffer.readString(wrapper, position, 29);
    this.submitAnswerPrompt = FlatBuffer.readString(wrapper, position, 30);
    this.summary = FlatBuffer.readFlattenable(wrapper, position, 31, GraphQLTextWithEntities.class);
    this.surveyHideableToken = FlatBuffer.readString(wrapper, position, 32);
    this.surveyTitle = FlatBuffer.readFlattenable(wrapper, position, 33, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.readString(wrapper, position, 34);
    this.title = FlatBuffer.readFlattenable(wrapper, position, 35, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.readString(wrapper, position, 36);
    // Slot 37 feeds urlString, the field behind the JSON key url.
    this.urlString = FlatBuffer.readString(wrapper, position, 37);
    this.videoChainingTitle = FlatBuffer.readFlattenable(wrapper, position, 38, GraphQLTextWithEntities.class);
    // Slot 39 is the highest index that flatten writes, the last one inside startTable(40).
    this.videoNegativeFeedbackActions = FlatBuffer.readFlattenable(wrapper, position, 39, GraphQLNegativeFeedbackActionsConnection.class);
  }

  /**
   * Nested models are serialized before startTable, because a FlatBuffer table cannot be built
   * while another one is open. Their returned offsets are then stored in the slots. Strings and
   * the boolean are passed directly to the add calls inside the table. Returns the finished
   * table's offset so a parent can reference it.
   */
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    // writeFlattenable is called for each model field whether or not it is null, so the builder
    // receives a null field as it is. There are twenty-two such pre-writes, and their order does
    // not change the layout: only the index passed to addOffset decides which slot holds which
    // offset.
    int adImpression = flatBufferBuilder.writeFlattenable(this.adImpression);
    int articleChainingTitle = flatBufferBuilder.writeFlattenable(this.articleChainingTitle);
    int celebsTitle = flatBufferBuilder.writeFlattenable(this.celebsTitle);
    int collectionsRatingTitle = flatBufferBuilder.writeFlattenable(this.collectionsRatingTitle);
    int creativePssTitle = flatBufferBuilder.writeFlattenable(this.creativePssTitle);
    int creativePymlTitle = flatBufferBuilder.writeFlattenable(this.creativePymlTitle);
    int friendsNearbyTitle = flatBufferBuilder.writeFlattenable(this.friendsNearbyTitle);
    int gysjTitle = flatBufferBuilder.writeFlattenable(this.gysjTitle);
    int mobileZeroUpsellTitle = flatBufferBuilder.writeFlattenable(this.mobileZeroUpsellTitle);
    int negativeFeedbackActions = flatBufferBuilder.writeFlattenable(this.negativeFeedbackActions);
    int pymlTitle = flatBufferBuilder.writeFlattenable(this.pymlTitle);
    int pymlWithLargeImageTitle = flatBufferBuilder.writeFlattenable(this.pymlWithLargeImageTitle);
    int reportInfo = flatBufferBuilder.writeFlattenable(this.reportInfo);
    int researchPoll = flatBufferBuilder.writeFlattenable(this.researchPoll);
    int savedTitle = flatBufferBuilder.writeFlattenable(this.savedTitle);
    int shortSummary = flatBufferBuilder.writeFlattenable(this.shortSummary);
    int socialWifiTitle = flatBufferBuilder.writeFlattenable(this.socialWifiTitle);
    int summary = flatBufferBuilder.writeFlattenable(this.summary);
    int surveyTitle = flatBufferBuilder.writeFlattenable(this.surveyTitle);
    int title = flatBufferBuilder.writeFlattenable(this.title);
    int videoChainingTitle = flatBufferBuilder.writeFlattenable(this.videoChainingTitle);
    int videoNegativeFeedbackActions = flatBufferBuilder.writeFlattenable(this.videoNegativeFeedbackActions);
    // 40 is the slot count, covering indices 0 to 39. A new field needs a larger count and an
    // index not used before.
    flatBufferBuilder.startTable(40);
    // Each local here shadows the field of the same name. The bare name is the offset returned
    // above, and the this. prefix reads the field itself, as the addString calls do.
    flatBufferBuilder.addOffset(0, adImpression);
    flatBufferBuilder.addOffset(1, articleChainingTitle);
    // Strings and offsets are interleaved by slot index in alphabetical JSON order, not grouped by
    // kind. Slot 2 is a string between two offset slots.
    flatBufferBuilder.addString(2, this.cacheId);
    flatBufferBuilder.addOffset(3, celebsTitle);
    flatBufferBuilder.addString(4, this.checkboxQuestionPrompt);
    flatBufferBuilder.addOffset(5, collectionsRatingTitle);
    flatBufferBuilder.addString(6, this.confirmationText);
    flatBufferBuilder.addOffset(7, creativePssTitle);
    flatBufferBuilder.addOffset(8, creativePymlTitle);
    flatBufferBuilder.addString(9, this.debugInfo);
    flatBufferBuilder.addOffset(10, friendsNearbyTitle);
    flatBufferBuilder.addString(11, this.friendsNearbyTracking);
    flatBufferBuilder.addOffset(12, gysjTitle);
    flatBufferBuilder.addString(13, this.hideableToken);
    // id goes to slot 14, the slot that initFromBuffer reads back into id.
    flatBufferBuilder.addString(14, this.id);
    flatBufferBuilder.addString(15, this.initialCardPrompt);
    flatBufferBuilder.addOffset(16, mobileZeroUpsellTitle);
    flatBufferBuilder.addOffset(17, negativeFeedbackActions);
    flatBufferBuilder.addString(18, this.privacyDisclaimer);
    flatBufferBuilder.addOffset(19, pymlTitle);
    flatBufferBuilder.addOffset(20, pymlWithLargeImageTitle);
    flatBufferBuilder.addString(21, this.radioQuestionPrompt);
    flatBufferBuilder.addOffset(22, reportInfo);
    flatBufferBuilder.addOffset(23, researchPoll);
    flatBufferBuilder.addOffset(24, savedTitle);
    flatBufferBuilder.addString(25, this.seeResultsPrompt);
    flatBufferBuilder.addOffset(26, shortSummary);
    // True is written as 1 and false as 0, matching the == 1 test in readFromFlatBuffer.
    flatBufferBuilder.addByte(27, (byte) (this.shouldAutoOpen ? 1 : 0));
    flatBufferBuilder.addOffset(28, socialWifiTitle);
    flatBufferBuilder.addString(29, this.sponsoredLabel);
    flatBufferBuilder.addString(30, this.submitAnswerPrompt);
    flatBufferBuilder.addOffset(31, summary);
    flatBufferBuilder.addString(32, this.surveyHideableToken);
    flatBufferBuilder.addOffset(33, surveyTitle);
    flatBufferBuilder.addString(34, this.surveyTracking);
    flatBufferBuilder.addOffset(35, title);
    flatBufferBuilder.addString(36, this.tracking);
    // Slot 37 takes urlString, matching the url key in JSON.
    flatBufferBuilder.addString(37, this.urlString);
    flatBufferBuilder.addOffset(38, videoChainingTitle);
    flatBufferBuilder.addOffset(39, videoNegativeFeedbackActions);
    // Closes the table opened by startTable(40). The returned int is the value a parent passes to
    // its own addOffset call.
    return flatBufferBuilder.endTable();
  }



  /**
   * Parcel is positional, with no field tags. Reads must follow the order in writeToParcel
   * exactly, or every later field is read from the wrong place. Each nested model is loaded with
   * its own class's loader, and a null written by writeParcelable reads back as null.
   */
  protected GeneratedGraphQLResearchPollFeedUnit(Parcel parcel) {
    // readParcelable returns the Parcelable base type, so a cast is needed. If the order drifted
    // and another type sat here, the cast would throw ClassCastException.
    this.adImpression = (GraphQLSponsoredData) parcel.readParcelable(GraphQLSponsoredData.class.getClassLoader());
    this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // readString mirrors writeString, so a null string written by writeToParcel reads back as
    // null.
    this.cacheId = parcel.readString();
    this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.checkboxQuestionPrompt = parcel.readString();
    this.collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.confirmationText = parcel.readString();
    this.creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = parcel.readString();
    this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = parcel.readString();
    this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.hideableToken = parcel.readString();
    this.id = parcel.readString();
    this.initialCardPrompt = parcel.readString();
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.privacyDisclaimer = parcel.readString();
    this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.radioQuestionPrompt = parcel.readString();
    this.reportInfo = (GraphQLReportInfo) parcel.readParcelable(GraphQLReportInfo.class.getClassLoader());
    this.researchPoll = (GraphQLResearchPollSurvey) parcel.readParcelable(GraphQLResearchPollSurvey.class.getClassLoader());
    this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.seeResultsPrompt = parcel.readString();
    this.shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Reads the byte written by writeToParcel. Only 1 maps to true.
    this.shouldAutoOpen = parcel.readByte() == 1;
    this.socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sponsoredLabel = parcel.readString();
    this.submitAnswerPrompt = parcel.readString();
    this.summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyHideableToken = parcel.readString();
    this.surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = parcel.readString();
    this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = parcel.readString();
    // urlString is the thirty-eighth item, between tracking and videoChainingTitle, as in
    // writeToParcel.
    this.urlString = parcel.readString();
    this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The last read. After it, the parcel position is just past this unit's data, where any
    // following data written by the caller starts.
    this.videoNegativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readParcelable(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
  }


  /**
   * Nothing written into the parcel is a file descriptor, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This write order defines the parcel layout that the Parcel constructor reads, so change both
   * together. The flags argument is passed through to every nested parcelable.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records the object's class name before its contents, which lets
    // readParcelable on the other side find the matching CREATOR.
    parcel.writeParcelable(this.adImpression, flags);
    parcel.writeParcelable(this.articleChainingTitle, flags);
    parcel.writeString(this.cacheId);
    parcel.writeParcelable(this.celebsTitle, flags);
    parcel.writeString(this.checkboxQuestionPrompt);
    parcel.writeParcelable(this.collectionsRatingTitle, flags);
    parcel.writeString(this.confirmationText);
    parcel.writeParcelable(this.creativePssTitle, flags);
    parcel.writeParcelable(this.creativePymlTitle, flags);
    parcel.writeString(this.debugInfo);
    parcel.writeParcelable(this.friendsNearbyTitle, flags);
    parcel.writeString(this.friendsNearbyTracking);
    parcel.writeParcelable(this.gysjTitle, flags);
    parcel.writeString(this.hideableToken);
    parcel.writeString(this.id);
    parcel.writeString(this.initialCardPrompt);
    parcel.writeParcelable(this.mobileZeroUpsellTitle, flags);
    parcel.writeParcelable(this.negativeFeedbackActions, flags);
    parcel.writeString(this.privacyDisclaimer);
    parcel.writeParcelable(this.pymlTitle, flags);
    parcel.writeParcelable(this.pymlWithLargeImageTitle, flags);
    parcel.writeString(this.radioQuestionPrompt);
    parcel.writeParcelable(this.reportInfo, flags);
    parcel.writeParcelable(this.researchPoll, flags);
    parcel.writeParcelable(this.savedTitle, flags);
    parcel.writeString(this.seeResultsPrompt);
    parcel.writeParcelable(this.shortSummary, flags);
    // Written as a single byte rather than a string or parcelable. readByte() == 1 in the Parcel
    // constructor turns it back into a boolean.
    parcel.writeByte((byte) (this.shouldAutoOpen ? 1 : 0));
    parcel.writeParcelable(this.socialWifiTitle, flags);
    parcel.writeString(this.sponsoredLabel);
    parcel.writeString(this.submitAnswerPrompt);
    parcel.writeParcelable(this.summary, flags);
    parcel.writeString(this.surveyHideableToken);
    parcel.writeParcelable(this.surveyTitle, flags);
    parcel.writeString(this.surveyTracking);
    parcel.writeParcelable(this.title, flags);
    parcel.writeString(this.tracking);
    parcel.writeString(this.urlString);
    parcel.writeParcelable(this.videoChainingTitle, flags);
    // The last write, matching the last read in the Parcel constructor.
    parcel.writeParcelable(this.videoNegativeFeedbackActions, flags);
  }

  /**
   * Copies references from the builder without duplicating nested models, so those objects are
   * shared with the builder. Reassigning a builder field afterwards does not affect this unit.
   */
  protected GeneratedGraphQLResearchPollFeedUnit(GeneratedGraphQLResearchPollFeedUnit$Builder generatedGraphQLResearchPollFeedUnit$Builder) {
    // Forty assignments in the same alphabetical order as the other paths. A field added to the
    // class but left out here would stay null or false for every unit built from a builder.
    this.adImpression = generatedGraphQLResearchPollFeedUnit$Builder.adImpression;
    this.articleChainingTitle = generatedGraphQLResearchPollFeedUnit$Builder.articleChainingTitle;
    this.cacheId = generatedGraphQLResearchPollFeedUnit$Builder.cacheId;
    this.celebsTitle = generatedGraphQLResearchPollFeedUnit$Builder.celebsTitle;
    this.checkboxQuestionPrompt = generatedGraphQLResearchPollFeedUnit$Builder.checkboxQuestionPrompt;
    this.collectionsRatingTitle = generatedGraphQLResearchPollFeedUnit$Builder.collectionsRatingTitle;
    this.confirmationText = generatedGraphQLResearchPollFeedUnit$Builder.confirmationText;
    this.creativePssTitle = generatedGraphQLResearchPollFeedUnit$Builder.creativePssTitle;
    this.creativePymlTitle = generatedGraphQLResearchPollFeedUnit$Builder.creativePymlTitle;
    this.debugInfo = generatedGraphQLResearchPollFeedUnit$Builder.debugInfo;
    this.friendsNearbyTitle = generatedGraphQLResearchPollFeedUnit$Builder.friendsNearbyTitle;
    this.friendsNearbyTracking = generatedGraphQLResearchPollFeedUnit$Builder.friendsNearbyTracking;
    this.gysjTitle = generatedGraphQLResearchPollFeedUnit$Builder.gysjTitle;
    this.hideableToken = generatedGraphQLResearchPollFeedUnit$Builder.hideableToken;
    this.id = generatedGraphQLResearchPollFeedUnit$Builder.id;
    this.initialCardPrompt = generatedGraphQLResearchPollFeedUnit$Builder.initialCardPrompt;
    this.mobileZeroUpsellTitle = generatedGraphQLResearchPollFeedUnit$Builder.mobileZeroUpsellTitle;
    this.negativeFeedbackActions = generatedGraphQLResearchPollFeedUnit$Builder.negativeFeedbackActions;
    this.privacyDisclaimer = generatedGraphQLResearchPollFeedUnit$Builder.privacyDisclaimer;
    this.pymlTitle = generatedGraphQLResearchPollFeedUnit$Builder.pymlTitle;
    this.pymlWithLargeImageTitle = generatedGraphQLResearchPollFeedUnit$Builder.pymlWithLargeImageTitle;
    this.radioQuestionPrompt = generatedGraphQLResearchPollFeedUnit$Builder.radioQuestionPrompt;
    this.reportInfo = generatedGraphQLResearchPollFeedUnit$Builder.reportInfo;
    this.researchPoll = generatedGraphQLResearchPollFeedUnit$Builder.researchPoll;
    this.savedTitle = generatedGraphQLResearchPollFeedUnit$Builder.savedTitle;
    this.seeResultsPrompt = generatedGraphQLResearchPollFeedUnit$Builder.seeResultsPrompt;
    this.shortSummary = generatedGraphQLResearchPollFeedUnit$Builder.shortSummary;
    // The primitive value is copied, so the unit holds its own boolean.
    this.shouldAutoOpen = generatedGraphQLResearchPollFeedUnit$Builder.shouldAutoOpen;
    this.socialWifiTitle = generatedGraphQLResearchPollFeedUnit$Builder.socialWifiTitle;
    this.sponsoredLabel = generatedGraphQLResearchPollFeedUnit$Builder.sponsoredLabel;
    this.submitAnswerPrompt = generatedGraphQLResearchPollFeedUnit$Builder.submitAnswerPrompt;
    this.summary = generatedGraphQLResearchPollFeedUnit$Builder.summary;
    this.surveyHideableToken = generatedGraphQLResearchPollFeedUnit$Builder.surveyHideableToken;
    this.surveyTitle = generatedGraphQLResearchPollFeedUnit$Builder.surveyTitle;
    this.surveyTracking = generatedGraphQLResearchPollFeedUnit$Builder.surveyTracking;
    this.title = generatedGraphQLResearchPollFeedUnit$Builder.title;
    this.tracking = generatedGraphQLResearchPollFeedUnit$Builder.tracking;
    this.urlString = generatedGraphQLResearchPollFeedUnit$Builder.urlString;
    this.videoChainingTitle = generatedGraphQLResearchPollFeedUnit$Builder.videoChainingTitle;
    // The last field copied, as it is the last one in every other ordered path.
    this.videoNegativeFeedbackActions = generatedGraphQLResearchPollFeedUnit$Builder.videoNegativeFeedbackActions;
  }

  /**
   * Typed to the concrete GraphQLResearchPollFeedUnit because this class is abstract. Unparceling
   * goes through that subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLResearchPollFeedUnit> CREATOR = new Parcelable.Creator<GraphQLResearchPollFeedUnit>() {
    @Override
    public GraphQLResearchPollFeedUnit createFromParcel(Parcel source) {
      // Each call consumes the parcel from its current read position through the last field, in
      // the order writeToParcel used.
      return new GraphQLResearchPollFeedUnit(source);
    }

    @Override
    public GraphQLResearchPollFeedUnit[] newArray(int size) {
      // Lets the platform allocate typed arrays of units. The elements start null until filled.
      return new GraphQLResearchPollFeedUnit[size];
    }
  };

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)" and
    // satisfy the compiler that the path ends.
    throw (T) thrown;
  }
}
