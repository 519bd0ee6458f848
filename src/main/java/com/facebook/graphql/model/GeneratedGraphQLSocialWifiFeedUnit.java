/*
 * Holds a social wifi feed unit as a set of fields: item lists of GraphQLSocialWifiFeedUnitItem,
 * rich-text titles and plain strings. It moves the unit between four forms: JSON through the
 * annotated getters and the deserializer's field map, a flat buffer through flatten and
 * initFromBuffer, an Android Parcel through writeToParcel and the Parcel constructor, and a
 * visitor walk through accept. Each data field has one fixed position from 0 to 37, following the
 * alphabetical order of the field names, and all four read and write paths walk the fields in that
 * same order. A writer and its matching reader must change together, or every later field is read
 * from the wrong slot or parcel position.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSocialWifiFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android's entry point for rebuilding instances from a Parcel; it builds the concrete
   * GraphQLSocialWifiFeedUnit type by handing it the Parcel to read from.
   */
  public static final Creator<GraphQLSocialWifiFeedUnit> CREATOR = new Creator<GraphQLSocialWifiFeedUnit>() {
    @Override
    public GraphQLSocialWifiFeedUnit createFromParcel(Parcel source) {
      return new GraphQLSocialWifiFeedUnit(source);
    }

    @Override
    public GraphQLSocialWifiFeedUnit[] newArray(int size) {
      return new GraphQLSocialWifiFeedUnit[size];
    }
  };
public int cachedHashCode = 0;
/**
 * Slot 0 in the flat buffer and first value in the parcel. Like every items list here it starts as
 * an empty ImmutableList, and ImmutableList never holds null elements, so accept can call each
 * element directly.
 */
@JsonProperty("apps_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> appsItems;
/**
 * Slot 1. Like every GraphQLTextWithEntities field it starts null, gets its offset from
 * createOffset before the table opens, and is visited by accept only when set.
 */
@JsonProperty("article_chaining_title")
@Nullable
  private GraphQLTextWithEntities articleChainingTitle;
/**
 * Slot 2. A plain string, so flatten writes it with addString inside the open table, and accept
 * never visits it.
 */
@JsonProperty("cache_id")
@Nullable
  private String cacheId;
/**
 * Slot 3; items list, empty by default.
 */
@JsonProperty("celebs_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> celebsItems;
/**
 * Slot 4; title model, null by default.
 */
@JsonProperty("celebs_title")
@Nullable
  private GraphQLTextWithEntities celebsTitle;
/**
 * Slot 5; items list, empty by default.
 */
@JsonProperty("collections_rating_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> collectionsRatingItems;
/**
 * Slot 6; title model, null by default.
 */
@JsonProperty("collections_rating_title")
@Nullable
  private GraphQLTextWithEntities collectionsRatingTitle;
/**
 * Slot 7; items list, empty by default.
 */
@JsonProperty("creative_pss_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> creativePssItems;
/**
 * Slot 8; title model, null by default.
 */
@JsonProperty("creative_pss_title")
@Nullable
  private GraphQLTextWithEntities creativePssTitle;
/**
 * Slot 9; items list, empty by default.
 */
@JsonProperty("creative_pyml_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> creativePymlItems;
/**
 * Slot 10; title model, null by default.
 */
@JsonProperty("creative_pyml_title")
@Nullable
  private GraphQLTextWithEntities creativePymlTitle;
/**
 * Slot 11; string, null by default and skipped by accept.
 */
@JsonProperty("debug_info")
@Nullable
  private String debugInfo;
/**
 * Slot 12; items list with no matching title field among these fields.
 */
@JsonProperty("friends_locations_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> friendsLocationsItems;
/**
 * Slot 13; items list, empty by default.
 */
@JsonProperty("friends_nearby_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> friendsNearbyItems;
/**
 * Slot 14; title model, null by default.
 */
@JsonProperty("friends_nearby_title")
@Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
/**
 * Slot 15; string, null by default and skipped by accept.
 */
@JsonProperty("friends_nearby_tracking")
@Nullable
  private String friendsNearbyTracking;
/**
 * Slot 16; items list, empty by default.
 */
@JsonProperty("gysj_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> gysjItems;
/**
 * Slot 17; title model, null by default.
 */
@JsonProperty("gysj_title")
@Nullable
  private GraphQLTextWithEntities gysjTitle;
/**
 * Slot 18; items list with no matching title field.
 */
@JsonProperty("ig_pff_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> igPffItems;
/**
 * Slot 19; the general items list. It takes its alphabetical place in every walk, between
 * igPffItems and mobileZeroUpsellItems, rather than going first.
 */
@JsonProperty("items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> items;
/**
 * Slot 20; items list, empty by default.
 */
@JsonProperty("mobile_zero_upsell_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> mobileZeroUpsellItems;
/**
 * Slot 21; title model, null by default.
 */
@JsonProperty("mobile_zero_upsell_title")
@Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
/**
 * Slot 22; items list with no matching title field.
 */
@JsonProperty("presence_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> presenceItems;
/**
 * Slot 23; items list with no matching title field.
 */
@JsonProperty("pymk_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> pymkItems;
/**
 * Slot 24; items list, empty by default.
 */
@JsonProperty("pyml_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> pymlItems;
/**
 * Slot 25; title model, null by default.
 */
@JsonProperty("pyml_title")
@Nullable
  private GraphQLTextWithEntities pymlTitle;
/**
 * Slot 26; items list, empty by default.
 */
@JsonProperty("pyml_with_large_image_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> pymlWithLargeImageItems;
/**
 * Slot 27; title model, null by default.
 */
@JsonProperty("pyml_with_large_image_title")
@Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
/**
 * Slot 28; items list, empty by default.
 */
@JsonProperty("saved_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> savedItems;
/**
 * Slot 29; title model, null by default.
 */
@JsonProperty("saved_title")
@Nullable
  private GraphQLTextWithEntities savedTitle;
/**
 * Slot 30; items list, empty by default.
 */
@JsonProperty("social_wifi_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> socialWifiItems;
/**
 * Slot 31; title model, null by default.
 */
@JsonProperty("social_wifi_title")
@Nullable
  private GraphQLTextWithEntities socialWifiTitle;
/**
 * Slot 32; a title with no matching items list among these fields.
 */
@JsonProperty("survey_title")
@Nullable
  private GraphQLTextWithEntities surveyTitle;
/**
 * Slot 33; string, null by default and skipped by accept.
 */
@JsonProperty("survey_tracking")
@Nullable
  private String surveyTracking;
/**
 * Slot 34; the unit's own title, null by default.
 */
@JsonProperty("title")
@Nullable
  private GraphQLTextWithEntities title;
/**
 * Slot 35; string, null by default and skipped by accept.
 */
@JsonProperty("tracking")
@Nullable
  private String tracking;
/**
 * Slot 36; items list with no matching title field.
 */
@JsonProperty("trending_games_items")
@Nullable
  private ImmutableList<GraphQLSocialWifiFeedUnitItem> trendingGamesItems;
/**
 * Slot 37, the highest one, which is why flatten opens its table with 38 slots.
 */
@JsonProperty("video_chaining_title")
@Nullable
  private GraphQLTextWithEntities videoChainingTitle;

  /**
   * Returns the stored list itself, not a copy; because it is an ImmutableList, callers cannot
   * alter it through this reference. The getter key matches the field's property key, so writing
   * and reading JSON agree.
   */
  @Nullable
  @JsonGetter("apps_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getAppsItems() {
    return this.appsItems;
  }
  

  /**
   * Returns null when no title has been set; accept checks for null before visiting.
   */
  @Nullable
  @JsonGetter("article_chaining_title")
  public final GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }
  

  /**
   * Strings are returned unchanged and play no part in accept, unlike the list and title fields.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }
  

  @Nullable
  @JsonGetter("celebs_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getCelebsItems() {
    return this.celebsItems;
  }
  

  @Nullable
  @JsonGetter("celebs_title")
  public final GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }
  

  @Nullable
  @JsonGetter("collections_rating_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getCollectionsRatingItems() {
    return this.collectionsRatingItems;
  }
  

  @Nullable
  @JsonGetter("collections_rating_title")
  public final GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }
  

  @Nullable
  @JsonGetter("creative_pss_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getCreativePssItems() {
    return this.creativePssItems;
  }
  

  @Nullable
  @JsonGetter("creative_pss_title")
  public final GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }
  

  @Nullable
  @JsonGetter("creative_pyml_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getCreativePymlItems() {
    return this.creativePymlItems;
  }
  

  @Nullable
  @JsonGetter("creative_pyml_title")
  public final GraphQLTextWithEntities getCreativePymlTitle() {
    return this.creativePymlTitle;
  }
  

  @Nullable
  @JsonGetter("debug_info")
  public final String getDebugInfo() {
    return this.debugInfo;
  }
  

  @Nullable
  @JsonGetter("friends_locations_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getFriendsLocationsItems() {
    return this.friendsLocationsItems;
  }
  

  @Nullable
  @JsonGetter("friends_nearby_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getFriendsNearbyItems() {
    return this.friendsNearbyItems;
  }
  

  @Nullable
  @JsonGetter("friends_nearby_title")
  public final GraphQLTextWithEntities getFriendsNearbyTitle() {
    return this.friendsNearbyTitle;
  }
  

  @Nullable
  @JsonGetter("friends_nearby_tracking")
  public final String getFriendsNearbyTracking() {
    return this.friendsNearbyTracking;
  }
  

  @Nullable
  @JsonGetter("gysj_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getGysjItems() {
    return this.gysjItems;
  }
  

  @Nullable
  @JsonGetter("gysj_title")
  public final GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }
  

  @Nullable
  @JsonGetter("ig_pff_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getIgPffItems() {
    return this.igPffItems;
  }
  

  @Nullable
  @JsonGetter("items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getItems() {
    return this.items;
  }
  

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getMobileZeroUpsellItems() {
    return this.mobileZeroUpsellItems;
  }
  

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }
  

  @Nullable
  @JsonGetter("presence_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getPresenceItems() {
    return this.presenceItems;
  }
  

  @Nullable
  @JsonGetter("pymk_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymkItems() {
    return this.pymkItems;
  }
  

  @Nullable
  @JsonGetter("pyml_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymlItems() {
    return this.pymlItems;
  }
  

  @Nullable
  @JsonGetter("pyml_title")
  public final GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }
  

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getPymlWithLargeImageItems() {
    return this.pymlWithLargeImageItems;
  }
  

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }
  

  @Nullable
  @JsonGetter("saved_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getSavedItems() {
    return this.savedItems;
  }
  

  @Nullable
  @JsonGetter("saved_title")
  public final GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }
  

  @Nullable
  @JsonGetter("social_wifi_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getSocialWifiItems() {
    return this.socialWifiItems;
  }
  

  @Nullable
  @JsonGetter("social_wifi_title")
  public final GraphQLTextWithEntities getSocialWifiTitle() {
    return this.socialWifiTitle;
  }
  

  @Nullable
  @JsonGetter("survey_title")
  public final GraphQLTextWithEntities getSurveyTitle() {
    return this.surveyTitle;
  }
  

  @Nullable
  @JsonGetter("survey_tracking")
  public final String getSurveyTracking() {
    return this.surveyTracking;
  }
  

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    return this.title;
  }
  

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }
  

  @Nullable
  @JsonGetter("trending_games_items")
  public final ImmutableList<GraphQLSocialWifiFeedUnitItem> getTrendingGamesItems() {
    return this.trendingGamesItems;
  }
  

  @Nullable
  @JsonGetter("video_chaining_title")
  public final GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }
  
  /**
   * Returns the static table held by GraphQLSocialWifiFeedUnitDeserializer, so every instance
   * returns the same map object rather than building its own.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLSocialWifiFeedUnitDeserializer.fieldMap;
  }
  
  /**
   * Always reports SocialWifiFeedUnit, whatever the fields hold, so code that dispatches on object
   * type treats every instance alike.
   */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.SocialWifiFeedUnit;
  }
  
  /**
   * Walks the model tree depth first. The visitor sees this unit first; only if visit returns true
   * does the walk go on to each non-null title and each element of each non-null items list, in
   * the alphabetical field order. The strings cacheId, debugInfo, friendsNearbyTracking,
   * surveyTracking and tracking are never visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A false return prunes the walk here, so none of the nested titles or items are visited.
    if (visitor.visit(this)) {
      // field: appsItems
      if (getAppsItems() != null) {
        // Each element is handed to its own accept, so that item's accept decides how far the walk
        // goes inside it; list order is kept, so visitors see items in stored order.
        for (GraphQLVisitableModel elem : getAppsItems()) {
          elem.accept(visitor);
        }
      }
      // field: articleChainingTitle
      if (getArticleChainingTitle() != null) {
        // The getter is called twice, but both calls return the same stored reference, so the null
        // check covers the call.
        getArticleChainingTitle().accept(visitor);
      }
      // field: celebsItems
      if (getCelebsItems() != null) {
        for (GraphQLVisitableModel elem : getCelebsItems()) {
          elem.accept(visitor);
        }
      }
      // field: celebsTitle
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      // field: collectionsRatingItems
      if (getCollectionsRatingItems() != null) {
        for (GraphQLVisitableModel elem : getCollectionsRatingItems()) {
          elem.accept(visitor);
        }
      }
      // field: collectionsRatingTitle
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      // field: creativePssItems
      if (getCreativePssItems() != null) {
        for (GraphQLVisitableModel elem : getCreativePssItems()) {
          elem.accept(visitor);
        }
      }
      // field: creativePssTitle
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      // field: creativePymlItems
      if (getCreativePymlItems() != null) {
        for (GraphQLVisitableModel elem : getCreativePymlItems()) {
          elem.accept(visitor);
        }
      }
      // field: creativePymlTitle
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      // field: friendsLocationsItems
      if (getFriendsLocationsItems() != null) {
        for (GraphQLVisitableModel elem : getFriendsLocationsItems()) {
          elem.accept(visitor);
        }
      }
      // field: friendsNearbyItems
      if (getFriendsNearbyItems() != null) {
        for (GraphQLVisitableModel elem : getFriendsNearbyItems()) {
          elem.accept(visitor);
        }
      }
      // field: friendsNearbyTitle
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      // field: gysjItems
      if (getGysjItems() != null) {
        for (GraphQLVisitableModel elem : getGysjItems()) {
          elem.accept(visitor);
        }
      }
      // field: gysjTitle
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      // field: igPffItems
      if (getIgPffItems() != null) {
        for (GraphQLVisitableModel elem : getIgPffItems()) {
          elem.accept(visitor);
        }
      }
      // field: items
      if (getItems() != null) {
        // Visited after igPffItems and before mobileZeroUpsellItems, so visitors that depend on
        // order do not see the general list first.
        for (GraphQLVisitableModel elem : getItems()) {
          elem.accept(visitor);
        }
      }
      // field: mobileZeroUpsellItems
      if (getMobileZeroUpsellItems() != null) {
        for (GraphQLVisitableModel elem : getMobileZeroUpsellItems()) {
          elem.accept(visitor);
        }
      }
      // field: mobileZeroUpsellTitle
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      // field: presenceItems
      if (getPresenceItems() != null) {
        for (GraphQLVisitableModel elem : getPresenceItems()) {
          elem.accept(visitor);
        }
      }
      // field: pymkItems
      if (getPymkItems() != null) {
        for (GraphQLVisitableModel elem : getPymkItems()) {
          elem.accept(visitor);
        }
      }
      // field: pymlItems
      if (getPymlItems() != null) {
        for (GraphQLVisitableModel elem : getPymlItems()) {
          elem.accept(visitor);
        }
      }
      // field: pymlTitle
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      // field: pymlWithLargeImageItems
      if (getPymlWithLargeImageItems() != null) {
        for (GraphQLVisitableModel elem : getPymlWithLargeImageItems()) {
          elem.accept(visitor);
        }
      }
      // field: pymlWithLargeImageTitle
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      // field: savedItems
      if (getSavedItems() != null) {
        for (GraphQLVisitableModel elem : getSavedItems()) {
          elem.accept(visitor);
        }
      }
      // field: savedTitle
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      // field: socialWifiItems
      if (getSocialWifiItems() != null) {
        for (GraphQLVisitableModel elem : getSocialWifiItems()) {
          elem.accept(visitor);
        }
      }
      // field: socialWifiTitle
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      // field: surveyTitle
      if (getSurveyTitle() != null) {
        // surveyTitle has no paired list, so it comes right after socialWifiTitle in the walk.
        getSurveyTitle().accept(visitor);
      }
      // field: title
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
      // field: trendingGamesItems
      if (getTrendingGamesItems() != null) {
        for (GraphQLVisitableModel elem : getTrendingGamesItems()) {
          elem.accept(visitor);
        }
      }
      // field: videoChainingTitle
      if (getVideoChainingTitle() != null) {
        // Last child in the walk; a field with no block in this method is skipped by every
        // visitor.
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * Builds an empty unit. Every items list is an empty ImmutableList and every title and string is
   * null, so a freshly built instance can have any list iterated without a null check.
   */
  public GeneratedGraphQLSocialWifiFeedUnit() {
    // Starting lists as empty rather than null means flatten and writeToParcel get real lists even
    // for a default instance.
    this.appsItems = ImmutableList.of();
this.articleChainingTitle = null;
this.cacheId = null;
this.celebsItems = ImmutableList.of();
this.celebsTitle = null;
this.collectionsRatingItems = ImmutableList.of();
this.collectionsRatingTitle = null;
this.creativePssItems = ImmutableList.of();
this.creativePssTitle = null;
this.creativePymlItems = ImmutableList.of();
this.creativePymlTitle = null;
this.debugInfo = null;
this.friendsLocationsItems = ImmutableList.of();
this.friendsNearbyItems = ImmutableList.of();
this.friendsNearbyTitle = null;
this.friendsNearbyTracking = null;
this.gysjItems = ImmutableList.of();
this.gysjTitle = null;
this.igPffItems = ImmutableList.of();
this.items = ImmutableList.of();
this.mobileZeroUpsellItems = ImmutableList.of();
this.mobileZeroUpsellTitle = null;
this.presenceItems = ImmutableList.of();
this.pymkItems = ImmutableList.of();
this.pymlItems = ImmutableList.of();
this.pymlTitle = null;
this.pymlWithLargeImageItems = ImmutableList.of();
this.pymlWithLargeImageTitle = null;
this.savedItems = ImmutableList.of();
this.savedTitle = null;
this.socialWifiItems = ImmutableList.of();
this.socialWifiTitle = null;
this.surveyTitle = null;
this.surveyTracking = null;
this.title = null;
this.tracking = null;
this.trendingGamesItems = ImmutableList.of();
this.videoChainingTitle = null;
    
  }
  
  /**
   * Makes a shallow field-by-field copy through Object.clone. The copy shares the same lists and
   * title objects and carries over cachedHashCode; since the lists are immutable, neither copy can
   * change the other's lists.
   */
  @Override
  public Object clone() {
    try {
      // Succeeds because the class implements Cloneable; the catch exists only because
      // Object.clone declares a checked exception.
      return super.clone();
    } catch (Throwable t) {
      // rethrow passes the throwable on unchanged, and the leading throw tells the compiler this
      // path ends, so no return value is needed.
      throw rethrow(t);
    }
  }
  
  /**
   * Fills all 38 data fields from the flat table at offset, reading slot N for the field at
   * position N, so none of the constructor's defaults survive. Lists, titles and strings each use
   * the FlatBuffer reader that matches the add call flatten used for that slot.
   */
  public void initFromBuffer(ByteBuffer buffer, int offset) {
    
    // Lists are read with the item class so each entry is decoded as a
    // GraphQLSocialWifiFeedUnitItem, then turned into an ImmutableList through
    // ImmutableListHelper.
    this.appsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 0, GraphQLSocialWifiFeedUnitItem.class));
this.articleChainingTitle = FlatBuffer.getModel(buffer, offset, 1, GraphQLTextWithEntities.class);
// Strings take no class argument, matching the addString calls flatten makes for slots 2, 11, 15,
// 33 and 35.
this.cacheId = FlatBuffer.getString(buffer, offset, 2);
this.celebsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 3, GraphQLSocialWifiFeedUnitItem.class));
this.celebsTitle = FlatBuffer.getModel(buffer, offset, 4, GraphQLTextWithEntities.class);
this.collectionsRatingItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 5, GraphQLSocialWifiFeedUnitItem.class));
this.collectionsRatingTitle = FlatBuffer.getModel(buffer, offset, 6, GraphQLTextWithEntities.class);
this.creativePssItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 7, GraphQLSocialWifiFeedUnitItem.class));
this.creativePssTitle = FlatBuffer.getModel(buffer, offset, 8, GraphQLTextWithEntities.class);
this.creativePymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 9, GraphQLSocialWifiFeedUnitItem.class));
this.creativePymlTitle = FlatBuffer.getModel(buffer, offset, 10, GraphQLTextWithEntities.class);
this.debugInfo = FlatBuffer.getString(buffer, offset, 11);
this.friendsLocationsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 12, GraphQLSocialWifiFeedUnitItem.class));
this.friendsNearbyItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 13, GraphQLSocialWifiFeedUnitItem.class));
this.friendsNearbyTitle = FlatBuffer.getModel(buffer, offset, 14, GraphQLTextWithEntities.class);
this.friendsNearbyTracking = FlatBuffer.getString(buffer, offset, 15);
this.gysjItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 16, GraphQLSocialWifiFeedUnitItem.class));
this.gysjTitle = FlatBuffer.getModel(buffer, offset, 17, GraphQLTextWithEntities.class);
this.igPffItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 18, GraphQLSocialWifiFeedUnitItem.class));
this.items = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 19, GraphQLSocialWifiFeedUnitItem.class));
this.mobileZeroUpsellItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 20, GraphQLSocialWifiFeedUnitItem.class));
this.mobileZeroUpsellTitle = FlatBuffer.getModel(buffer, offset, 21, GraphQLTextWithEntities.class);
this.presenceItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 22, GraphQLSocialWifiFeedUnitItem.class));
this.pymkItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 23, GraphQLSocialWifiFeedUnitItem.class));
this.pymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 24, GraphQLSocialWifiFeedUnitItem.class));
this.pymlTitle = FlatBuffer.getModel(buffer, offset, 25, GraphQLTextWithEntities.class);
this.pymlWithLargeImageItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 26, GraphQLSocialWifiFeedUnitItem.class));
this.pymlWithLargeImageTitle = FlatBuffer.getModel(buffer, offset, 27, GraphQLTextWithEntities.class);
this.savedItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 28, GraphQLSocialWifiFeedUnitItem.class));
this.savedTitle = FlatBuffer.getModel(buffer, offset, 29, GraphQLTextWithEntities.class);
this.socialWifiItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 30, GraphQLSocialWifiFeedUnitItem.class));
this.socialWifiTitle = FlatBuffer.getModel(buffer, offset, 31, GraphQLTextWithEntities.class);
this.surveyTitle = FlatBuffer.getModel(buffer, offset, 32, GraphQLTextWithEntities.class);
this.surveyTracking = FlatBuffer.getString(buffer, offset, 33);
this.title = FlatBuffer.getModel(buffer, offset, 34, GraphQLTextWithEntities.class);
this.tracking = FlatBuffer.getString(buffer, offset, 35);
this.trendingGamesItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(buffer, offset, 36, GraphQLSocialWifiFeedUnitItem.class));
// Slot 37 must stay in step with flatten's addOffset(37, ...). Renumbering any slot makes buffers
// written before the change decode into the wrong fields.
this.videoChainingTitle = FlatBuffer.getModel(buffer, offset, 37, GraphQLTextWithEntities.class);
    
  }
  
  /**
   * Serializes this unit into the builder and returns the offset of the finished table, which
   * initFromBuffer later reads. The work runs in two phases: first each nested list and title is
   * written as its own object, then one table of 38 slots records where each of them sits.
   */
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    
    // Nested objects are finished before startTable, because a FlatBuffers builder cannot write
    // another object while a table is open; the offsets are only kept in locals until the table is
    // built.
    int[] appsItemsOffset = flatBufferBuilder.createOffsets(this.appsItems);
int articleChainingTitleOffset = flatBufferBuilder.createOffset(this.articleChainingTitle);
int[] celebsItemsOffset = flatBufferBuilder.createOffsets(this.celebsItems);
int celebsTitleOffset = flatBufferBuilder.createOffset(this.celebsTitle);
int[] collectionsRatingItemsOffset = flatBufferBuilder.createOffsets(this.collectionsRatingItems);
int collectionsRatingTitleOffset = flatBufferBuilder.createOffset(this.collectionsRatingTitle);
int[] creativePssItemsOffset = flatBufferBuilder.createOffsets(this.creativePssItems);
int creativePssTitleOffset = flatBufferBuilder.createOffset(this.creativePssTitle);
int[] creativePymlItemsOffset = flatBufferBuilder.createOffsets(this.creativePymlItems);
int creativePymlTitleOffset = flatBufferBuilder.createOffset(this.creativePymlTitle);
int[] friendsLocationsItemsOffset = flatBufferBuilder.createOffsets(this.friendsLocationsItems);
int[] friendsNearbyItemsOffset = flatBufferBuilder.createOffsets(this.friendsNearbyItems);
int friendsNearbyTitleOffset = flatBufferBuilder.createOffset(this.friendsNearbyTitle);
int[] gysjItemsOffset = flatBufferBuilder.createOffsets(this.gysjItems);
int gysjTitleOffset = flatBufferBuilder.createOffset(this.gysjTitle);
int[] igPffItemsOffset = flatBufferBuilder.createOffsets(this.igPffItems);
int[] itemsOffset = flatBufferBuilder.createOffsets(this.items);
int[] mobileZeroUpsellItemsOffset = flatBufferBuilder.createOffsets(this.mobileZeroUpsellItems);
int mobileZeroUpsellTitleOffset = flatBufferBuilder.createOffset(this.mobileZeroUpsellTitle);
int[] presenceItemsOffset = flatBufferBuilder.createOffsets(this.presenceItems);
int[] pymkItemsOffset = flatBufferBuilder.createOffsets(this.pymkItems);
int[] pymlItemsOffset = flatBufferBuilder.createOffsets(this.pymlItems);
int pymlTitleOffset = flatBufferBuilder.createOffset(this.pymlTitle);
int[] pymlWithLargeImageItemsOffset = flatBufferBuilder.createOffsets(this.pymlWithLargeImageItems);
int pymlWithLargeImageTitleOffset = flatBufferBuilder.createOffset(this.pymlWithLargeImageTitle);
int[] savedItemsOffset = flatBufferBuilder.createOffsets(this.savedItems);
int savedTitleOffset = flatBufferBuilder.createOffset(this.savedTitle);
int[] socialWifiItemsOffset = flatBufferBuilder.createOffsets(this.socialWifiItems);
int socialWifiTitleOffset = flatBufferBuilder.createOffset(this.socialWifiTitle);
int surveyTitleOffset = flatBufferBuilder.createOffset(this.surveyTitle);
int titleOffset = flatBufferBuilder.createOffset(this.title);
int[] trendingGamesItemsOffset = flatBufferBuilder.createOffsets(this.trendingGamesItems);
int videoChainingTitleOffset = flatBufferBuilder.createOffset(this.videoChainingTitle);
// 38 is the slot count, one per data field, numbered 0 to 37; a new field needs a larger count as
// well as its own add call here.
flatBufferBuilder.startTable(38);
    
    // The slot indices in these calls must equal the ones initFromBuffer passes to getModelList,
    // getModel and getString, or reading returns another field's data.
    flatBufferBuilder.addOffsetList(0, appsItemsOffset);
flatBufferBuilder.addOffset(1, articleChainingTitleOffset);
// Strings go straight into the open table instead of being prepared in the first phase; only list
// and model offsets are built beforehand.
flatBufferBuilder.addString(2, this.cacheId);
flatBufferBuilder.addOffsetList(3, celebsItemsOffset);
flatBufferBuilder.addOffset(4, celebsTitleOffset);
flatBufferBuilder.addOffsetList(5, collectionsRatingItemsOffset);
flatBufferBuilder.addOffset(6, collectionsRatingTitleOffset);
flatBufferBuilder.addOffsetList(7, creativePssItemsOffset);
flatBufferBuilder.addOffset(8, creativePssTitleOffset);
flatBufferBuilder.addOffsetList(9, creativePymlItemsOffset);
flatBufferBuilder.addOffset(10, creativePymlTitleOffset);
flatBufferBuilder.addString(11, this.debugInfo);
flatBufferBuilder.addOffsetList(12, friendsLocationsItemsOffset);
flatBufferBuilder.addOffsetList(13, friendsNearbyItemsOffset);
flatBufferBuilder.addOffset(14, friendsNearbyTitleOffset);
flatBufferBuilder.addString(15, this.friendsNearbyTracking);
flatBufferBuilder.addOffsetList(16, gysjItemsOffset);
flatBufferBuilder.addOffset(17, gysjTitleOffset);
flatBufferBuilder.addOffsetList(18, igPffItemsOffset);
flatBufferBuilder.addOffsetList(19, itemsOffset);
flatBufferBuilder.addOffsetList(20, mobileZeroUpsellItemsOffset);
flatBufferBuilder.addOffset(21, mobileZeroUpsellTitleOffset);
flatBufferBuilder.addOffsetList(22, presenceItemsOffset);
flatBufferBuilder.addOffsetList(23, pymkItemsOffset);
flatBufferBuilder.addOffsetList(24, pymlItemsOffset);
flatBufferBuilder.addOffset(25, pymlTitleOffset);
flatBufferBuilder.addOffsetList(26, pymlWithLargeImageItemsOffset);
flatBufferBuilder.addOffset(27, pymlWithLargeImageTitleOffset);
flatBufferBuilder.addOffsetList(28, savedItemsOffset);
flatBufferBuilder.addOffset(29, savedTitleOffset);
flatBufferBuilder.addOffsetList(30, socialWifiItemsOffset);
flatBufferBuilder.addOffset(31, socialWifiTitleOffset);
flatBufferBuilder.addOffset(32, surveyTitleOffset);
flatBufferBuilder.addString(33, this.surveyTracking);
flatBufferBuilder.addOffset(34, titleOffset);
flatBufferBuilder.addString(35, this.tracking);
flatBufferBuilder.addOffsetList(36, trendingGamesItemsOffset);
flatBufferBuilder.addOffset(37, videoChainingTitleOffset);
// Closes the table and returns its offset to the caller, which decides where the table is stored.
return flatBufferBuilder.endTable();

  }
  
  @Override
  public int describeContents() {
    // Returns 0, declaring no special contents such as file descriptors.
    return 0;
  }
  
  /**
   * Rebuilds a unit by reading values in exactly the order writeToParcel writes them. A Parcel
   * carries no field names, so one step out of order shifts every later read onto the wrong value.
   */
  protected GeneratedGraphQLSocialWifiFeedUnit(Parcel source) {
    
      // The item class's loader is passed so readArrayList can find the classes of the stored
      // elements; the resulting ArrayList is then turned into an ImmutableList through
      // ImmutableListHelper.
      this.appsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
// readParcelable returns a Parcelable, so the cast is needed; a null title written by
// writeParcelable reads back as null.
this.articleChainingTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
// Strings read back as they were written, null included.
this.cacheId = source.readString();
this.celebsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.celebsTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.collectionsRatingItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.collectionsRatingTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.creativePssItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.creativePssTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.creativePymlItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.creativePymlTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.debugInfo = source.readString();
this.friendsLocationsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.friendsNearbyItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.friendsNearbyTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.friendsNearbyTracking = source.readString();
this.gysjItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.gysjTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.igPffItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.items = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.mobileZeroUpsellItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.mobileZeroUpsellTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.presenceItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.pymkItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.pymlItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.pymlTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.pymlWithLargeImageItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.pymlWithLargeImageTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.savedItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.savedTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.socialWifiItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
this.socialWifiTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.surveyTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.surveyTracking = source.readString();
this.title = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
this.tracking = source.readString();
this.trendingGamesItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLSocialWifiFeedUnitItem.class.getClassLoader()));
// Last read; it pairs with the last write in writeToParcel.
this.videoChainingTitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    
  }
  
  /**
   * Writes every data field in the fixed alphabetical order: lists with writeList, titles with
   * writeParcelable and strings with writeString. cachedHashCode is not written, so a unit rebuilt
   * from a parcel starts with it at its declared value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    
    // writeList records the size and then each element through writeValue, which is the layout
    // readArrayList in the Parcel constructor reads back.
    dest.writeList(this.appsItems);
// flags are passed through so each nested title is written with the same flags as this unit.
dest.writeParcelable(this.articleChainingTitle, flags);
dest.writeString(this.cacheId);
dest.writeList(this.celebsItems);
dest.writeParcelable(this.celebsTitle, flags);
dest.writeList(this.collectionsRatingItems);
dest.writeParcelable(this.collectionsRatingTitle, flags);
dest.writeList(this.creativePssItems);
dest.writeParcelable(this.creativePssTitle, flags);
dest.writeList(this.creativePymlItems);
dest.writeParcelable(this.creativePymlTitle, flags);
dest.writeString(this.debugInfo);
dest.writeList(this.friendsLocationsItems);
dest.writeList(this.friendsNearbyItems);
dest.writeParcelable(this.friendsNearbyTitle, flags);
dest.writeString(this.friendsNearbyTracking);
dest.writeList(this.gysjItems);
dest.writeParcelable(this.gysjTitle, flags);
dest.writeList(this.igPffItems);
dest.writeList(this.items);
dest.writeList(this.mobileZeroUpsellItems);
dest.writeParcelable(this.mobileZeroUpsellTitle, flags);
dest.writeList(this.presenceItems);
dest.writeList(this.pymkItems);
dest.writeList(this.pymlItems);
dest.writeParcelable(this.pymlTitle, flags);
dest.writeList(this.pymlWithLargeImageItems);
dest.writeParcelable(this.pymlWithLargeImageTitle, flags);
dest.writeList(this.savedItems);
dest.writeParcelable(this.savedTitle, flags);
dest.writeList(this.socialWifiItems);
dest.writeParcelable(this.socialWifiTitle, flags);
dest.writeParcelable(this.surveyTitle, flags);
dest.writeString(this.surveyTracking);
dest.writeParcelable(this.title, flags);
dest.writeString(this.tracking);
dest.writeList(this.trendingGamesItems);
// Last write. A new field needs its write here and its read in the Parcel constructor at the same
// position.
dest.writeParcelable(this.videoChainingTitle, flags);
    
  }
  
  // Rethrows any throwable unchanged, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it never fails; at the call site T is inferred as an
    // unchecked exception type, which lets checked throwables escape without a throws clause.
    throw (T) thrown;
  }
  
}
