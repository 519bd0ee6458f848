/*
 * Wraps one ObjectType constant so that a model's type goes to JSON and through a Parcel as its
 * bare name. It comes back through fromName, where an unknown name becomes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Equality and hashing follow the wrapped constant, so
 * separately built wrappers of one type compare equal and work as map keys.
 */
package com.facebook.graphql.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** The GraphQL type of a model, written in JSON as the type's name. */
public class GraphQLObjectType implements Parcelable {

  /**
   * Constant names must match incoming type names exactly, since fromName uses valueOf. Renaming a
   * constant changes the written names and which incoming names are recognized.
   */
  public enum ObjectType {
    Actor,
    AdAccount,
    AddFriendActionLink,
    AdditionalNekoAdItemsConnection,
    AdditionalSuggestedPostAdItemsConnection,
    Application,
    AudienceInfo,
    AuraUpsellFeedUnit,
    AuraUpsellFeedUnitItem,
    BudgetRecommendationData,
    BudgetRecommendationsConnection,
    BudgetRecommendationsEdge,
    BusinessInfo,
    BylineFragment,
    CarrierUpsellPromotion,
    CatchallNode,
    CelebrationsFeedUnit,
    CelebrationsFeedUnitItem,
    Comment,
    CrowdsourcedField,
    CrowdsourcedFieldUserValuesConnection,
    CrowdsourcedFieldUserValuesEdge,
    CrowdsourcedPageEmail,
    CrowdsourcedPlaceAddress,
    CrowdsourcedPlaceCategory,
    CrowdsourcedPlaceHours,
    CurrencyQuantity,
    EllipsisSearchSuggestion,
    Entity,
    EntityAtRange,
    EntityCardAction,
    EntityCardActionLink,
    EventTimeRange,
    FeedCurationFlowStep,
    Feedback,
    FindFriendsActionLink,
    FriendLocationFeedUnitItem,
    FriendingPossibilitiesConnection,
    FriendingPossibilitiesEdge,
    FriendsConnection,
    FriendsEdge,
    FriendsHereNowConnection,
    FriendsLocationsFeedUnit,
    FriendsNearbyFeedUnit,
    FriendsNearbyFeedUnitItem,
    FriendsWhoLikeConnection,
    FriendsWhoVisitedConnection,
    GeoRectangle,
    GraphSearchQueryTitle,
    GraphSearchResultDecoration,
    GraphSearchResultsConnection,
    GraphSearchResultsEdge,
    GraphSearchSnippet,
    GreetingCard,
    GreetingCardSlide,
    GreetingCardSlidePhotosConnection,
    GreetingCardSlidesConnection,
    Group,
    GroupsYouShouldJoinFeedUnitItem,
    HomeWallpaper,
    HomeWallpapersConnection,
    Icon,
    Image,
    ImageAtRange,
    InfoRequestField,
    InfoRequestFieldsConnection,
    InlineActivitiesConnection,
    InlineActivity,
    InstagramPhotosFromFriendsFeedUnit,
    InstagramPhotosFromFriendsFeedUnitItem,
    InteractorsConnection,
    Interval,
    LifeEventUnit,
    LikedProfilesConnection,
    LikedProfilesEdge,
    Location,
    LocationSharing,
    LockedFeedAllSourceAppsConnection,
    LockedFeedConnection,
    LockedFeedSubscribedSourceAppsConnection,
    LockedFeedSubscribedSourceAppsEdge,
    MailingAddress,
    Media,
    MediaSet,
    Megaphone,
    MobileZeroUpsellFeedUnitItem,
    MoviePageRole,
    MovieToGenreConnection,
    MultiBackgroundIcon,
    MutualFriendsConnection,
    Name,
    NamePart,
    NearbyFriendsFeedUnit,
    NearbyFriendsFeedUnitItem,
    NearbyPeopleCategory,
    NearbySearchSuggestion,
    NegativeFeedbackAction,
    NegativeFeedbackActionsConnection,
    NegativeFeedbackActionsEdge,
    Node,
    OpenGraphMetadata,
    OpenGraphObject,
    Page,
    PageInfo,
    PageLikersConnection,
    PageMenuInfo,
    PagePostPermalinkActionLink,
    PagePostPromotionInfo,
    PageRecentPostersConnection,
    PeopleYouMayKnowFeedUnitItem,
    PhoneNumber,
    Photo,
    PlaceStarSurveyFeedUnitItem,
    PlacesTileResultsEdge,
    PostedPhotosConnection,
    PrefetchInfo,
    PremiumVideosFeedUnit,
    PrivacyOption,
    PrivacyOptionsComposerConnection,
    PrivacyScope,
    Profile,
    PromotionInfoTargetingDescriptionConnection,
    QuickPromotionFeedUnit,
    QuickPromotionFeedUnitItem,
    ReactionsConnection,
    RecommendedApplicationsFeedUnitItem,
    ReportInfo,
    ResearchPollFeedUnit,
    ResearchPollSurvey,
    SavedDashboardSection,
    SchoolClassExperience,
    SearchShortcut,
    SearchSuggestion,
    SearchSuggestionSet,
    SearchSuggestionsConnection,
    SocialWifiFeedUnit,
    SocialWifiFeedUnitItem,
    SponsoredData,
    StatelessLargeImagePLAsConnection,
    Story,
    StoryActionLink,
    StoryAttachment,
    StreetAddress,
    StructuredSurvey,
    StructuredSurveyQuestion,
    StructuredSurveyQuestionsConnection,
    StructuredSurveyResponseOption,
    SubstoriesConnection,
    SuggestEditsCard,
    SuggestEditsCardsConnection,
    SuggestEditsCardsEdge,
    SuggestEditsFieldOption,
    SuggestEditsFieldOptionsConnection,
    SuggestEditsFieldOptionsEdge,
    SuggestEditsFieldSection,
    SuggestEditsFieldSectionsConnection,
    SuggestEditsFieldSectionsEdge,
    TVAiringsForPageConnection,
    TaggableActivity,
    TaggableActivityIcon,
    TextWithEntities,
    TimeRange,
    TimelineAppCollection,
    TimelineAppCollectionItemsConnection,
    TimelineAppCollectionMembershipStateInfo,
    TimelineAppCollectionSuggestionsConnection,
    TimelineAppSection,
    TimelineStoriesConnection,
    TimelineStoriesEdge,
    TimelineYearOverview,
    TimelineYearOverviewItem,
    TimelineYearOverviewItemsConnection,
    TimelineYearOverviewPhotosConnection,
    TopLevelCommentsConnection,
    Topic,
    TrendingEntitiesConnection,
    TvAirablePageRole,
    TvGenrePageRole,
    TvProgramPageRole,
    TvProgramToGenreConnection,
    TvProgramToWriterConnection,
    TvProgramWriterRelationshipPageRole,
    TvSeriesEpisodePageRole,
    User,
    Video,
    VideoPlaybackInfo,
    Viewer,
    ViewerAdAccountsConnection,
    WorkUserPeek,
    /**
     * The fallback for names not listed above; it is written out under its own name.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
  }

  /**
   * Must not be null, because getName, hashCode and writeToParcel all dereference it.
   */
  private final ObjectType objectType;

  public GraphQLObjectType(ObjectType objectType) {
    this.objectType = objectType;
  }

  /**
   * Each call builds a new wrapper, so compare with equals, not ==. fromName("Story") wraps Story,
   * while fromName("story") and fromName("Foo") wrap the fallback. A null name throws
   * NullPointerException from valueOf, which the catch does not take.
   */
  @JsonCreator
  public static GraphQLObjectType fromName(String name) {
    try {
      return new GraphQLObjectType(ObjectType.valueOf(name));
    } catch (IllegalArgumentException e) {
      return new GraphQLObjectType(ObjectType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
  }

  public ObjectType getObjectType() {
    return objectType;
  }

  /**
   * Writes the bare name, so fromName reverses it. An unknown incoming name is lost, since it
   * comes back out as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonValue
  public String getName() {
    return objectType.name();
  }

  @Override
  public boolean equals(Object other) {
    // Every unrecognized name wraps the same fallback, so such wrappers compare equal to each
    // other.
    return other instanceof GraphQLObjectType
        && ((GraphQLObjectType) other).objectType == objectType;
  }

  @Override
  public int hashCode() {
    // Agrees with equals, since both use only the wrapped constant.
    return objectType.hashCode();
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the name is written and flags are ignored; the reading side restores it through
    // fromName.
    dest.writeString(objectType.name());
  }

  /**
   * Android's Parcelable contract looks for this public static field to rebuild instances. A name
   * the reading side does not know becomes the fallback.
   */
  public static final Creator<GraphQLObjectType> CREATOR = new Creator<GraphQLObjectType>() {
    public GraphQLObjectType createFromParcel(Parcel source) {
      return fromName(source.readString());
    }

    public GraphQLObjectType[] newArray(int size) {
      // Array slots start out null.
      return new GraphQLObjectType[size];
    }
  };
}
