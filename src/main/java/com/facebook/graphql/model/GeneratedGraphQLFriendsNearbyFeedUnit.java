/*
 * Models one feed unit made of many optional sections. Each section is a list of
 * GraphQLFriendsNearbyFeedUnitItem entries, a GraphQLTextWithEntities heading, or a plain string,
 * long or boolean, and Jackson annotations give each one its JSON name. The same 43 annotated
 * fields travel four ways: Jackson goes through the fields and getters, flatten and initFromBuffer
 * use a flat buffer table with slots 0 to 42, writeToParcel and the Parcel constructor use an
 * Android Parcel in one fixed order, and accept walks the nested models for a visitor. Every path
 * lists the fields in alphabetical order of their JSON names. So adding, removing or reordering a
 * field means editing all of these paths together.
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

/**
 * Abstract base whose getters are all final; GraphQLFriendsNearbyFeedUnit, the type CREATOR
 * builds, is the concrete class. Implementing Cloneable is what lets Object.clone inside clone
 * below succeed instead of throwing CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLFriendsNearbyFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Android creator used when unparcelling; it always builds the concrete
   * GraphQLFriendsNearbyFeedUnit, never this abstract type, so reading depends on that subclass's
   * constructor that takes a Parcel.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnit> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnit>() {
    @Override
    public final GraphQLFriendsNearbyFeedUnit createFromParcel(Parcel source) {
      // Hands the whole parcel to the subclass constructor; the read position must sit at the
      // start of the data writeToParcel wrote, since fields are read back strictly in sequence.
      return new GraphQLFriendsNearbyFeedUnit(source);
    }

    @Override
    public final GraphQLFriendsNearbyFeedUnit[] newArray(int size) {
      // Returns an array of the requested length with every element null, as Parcelable.Creator
      // expects for typed arrays.
      return new GraphQLFriendsNearbyFeedUnit[size];
    }
  };
  
  /**
   * Public and mutable, starting at 0; inside writeToParcel the parameter of the same name hides
   * it.
   */
  public int flags = 0;
  
  @Nullable @JsonProperty("apps_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> appsItems;
  @Nullable @JsonProperty("article_chaining_title") private GraphQLTextWithEntities articleChainingTitle;
  /**
   * Plain string: written to flat buffer slot 2 and to the parcel, but accept never visits it
   * since it is not a model.
   */
  @Nullable @JsonProperty("cache_id") private String cacheId;
  @Nullable @JsonProperty("celebs_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> celebsItems;
  @Nullable @JsonProperty("celebs_title") private GraphQLTextWithEntities celebsTitle;
  @Nullable @JsonProperty("collections_rating_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> collectionsRatingItems;
  @Nullable @JsonProperty("collections_rating_title") private GraphQLTextWithEntities collectionsRatingTitle;
  /**
   * Primitive, so it is 0 rather than null when absent; flat buffer slot 7 reads and writes it
   * with 0L as the default.
   */
  @JsonProperty("creation_time") private long creationTime;
  @Nullable @JsonProperty("creative_pss_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> creativePssItems;
  @Nullable @JsonProperty("creative_pss_title") private GraphQLTextWithEntities creativePssTitle;
  @Nullable @JsonProperty("creative_pyml_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> creativePymlItems;
  @Nullable @JsonProperty("creative_pyml_title") private GraphQLTextWithEntities creativePymlTitle;
  /**
   * String kept in slot 12; like the other strings it is carried by flatten and the parcel but
   * skipped by accept.
   */
  @Nullable @JsonProperty("debug_info") private String debugInfo;
  @Nullable @JsonProperty("friends_locations_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsLocationsItems;
  /**
   * Another primitive long, in slot 14 with default 0L, kept apart from creationTime in slot 7.
   */
  @JsonProperty("friends_nearby_creation_time") private long friendsNearbyCreationTime;
  /**
   * Stored as one byte, 1 for true and 0 for false, in both flat buffer slot 15 and the parcel.
   */
  @JsonProperty("friends_nearby_is_upsell") private boolean friendsNearbyIsUpsell;
  @Nullable @JsonProperty("friends_nearby_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> friendsNearbyItems;
  @Nullable @JsonProperty("friends_nearby_title") private GraphQLTextWithEntities friendsNearbyTitle;
  @Nullable @JsonProperty("friends_nearby_tracking") private String friendsNearbyTracking;
  @Nullable @JsonProperty("friends_nearby_upsell_text") private GraphQLTextWithEntities friendsNearbyUpsellText;
  @Nullable @JsonProperty("friends_nearby_upsell_title") private GraphQLTextWithEntities friendsNearbyUpsellTitle;
  @Nullable @JsonProperty("gysj_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> gysjItems;
  @Nullable @JsonProperty("gysj_title") private GraphQLTextWithEntities gysjTitle;
  @Nullable @JsonProperty("ig_pff_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> igPffItems;
  /**
   * Unprefixed list in slot 24, visited by accept between igPffItems and mobileZeroUpsellItems.
   */
  @Nullable @JsonProperty("items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> items;
  @Nullable @JsonProperty("mobile_zero_upsell_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> mobileZeroUpsellItems;
  @Nullable @JsonProperty("mobile_zero_upsell_title") private GraphQLTextWithEntities mobileZeroUpsellTitle;
  @Nullable @JsonProperty("presence_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> presenceItems;
  @Nullable @JsonProperty("pymk_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymkItems;
  @Nullable @JsonProperty("pyml_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymlItems;
  @Nullable @JsonProperty("pyml_title") private GraphQLTextWithEntities pymlTitle;
  @Nullable @JsonProperty("pyml_with_large_image_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> pymlWithLargeImageItems;
  @Nullable @JsonProperty("pyml_with_large_image_title") private GraphQLTextWithEntities pymlWithLargeImageTitle;
  @Nullable @JsonProperty("saved_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> savedItems;
  @Nullable @JsonProperty("saved_title") private GraphQLTextWithEntities savedTitle;
  @Nullable @JsonProperty("social_wifi_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> socialWifiItems;
  @Nullable @JsonProperty("social_wifi_title") private GraphQLTextWithEntities socialWifiTitle;
  @Nullable @JsonProperty("survey_title") private GraphQLTextWithEntities surveyTitle;
  @Nullable @JsonProperty("survey_tracking") private String surveyTracking;
  /**
   * Unprefixed heading in slot 39, visited after surveyTitle and before trendingGamesItems.
   */
  @Nullable @JsonProperty("title") private GraphQLTextWithEntities title;
  /**
   * Unprefixed string in slot 40, not visited by accept.
   */
  @Nullable @JsonProperty("tracking") private String tracking;
  @Nullable @JsonProperty("trending_games_items") private ImmutableList<GraphQLFriendsNearbyFeedUnitItem> trendingGamesItems;
  @Nullable @JsonProperty("video_chaining_title") private GraphQLTextWithEntities videoChainingTitle;

  /**
   * Returns the stored list object itself, not a copy; after the no-argument constructor it is an
   * empty list rather than null.
   */
  @Nullable
  @JsonGetter("apps_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getAppsItems() {
    return this.appsItems;
  }

  /**
   * Returns the stored text object; it is null by default, and accept skips it when null.
   */
  @Nullable
  @JsonGetter("article_chaining_title")
  public final GraphQLTextWithEntities getArticleChainingTitle() {
    return this.articleChainingTitle;
  }

  /**
   * Returns the string as stored; null by default, and Jackson writes it under cache_id.
   */
  @Nullable
  @JsonGetter("cache_id")
  public final String getCacheId() {
    return this.cacheId;
  }

  @Nullable
  @JsonGetter("celebs_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCelebsItems() {
    return this.celebsItems;
  }

  @Nullable
  @JsonGetter("celebs_title")
  public final GraphQLTextWithEntities getCelebsTitle() {
    return this.celebsTitle;
  }

  @Nullable
  @JsonGetter("collections_rating_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCollectionsRatingItems() {
    return this.collectionsRatingItems;
  }

  @Nullable
  @JsonGetter("collections_rating_title")
  public final GraphQLTextWithEntities getCollectionsRatingTitle() {
    return this.collectionsRatingTitle;
  }

  /**
   * Primitive getter, never null; 0 when nothing set the value.
   */
  @JsonGetter("creation_time")
  public final long getCreationTime() {
    return this.creationTime;
  }

  @Nullable
  @JsonGetter("creative_pss_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCreativePssItems() {
    return this.creativePssItems;
  }

  @Nullable
  @JsonGetter("creative_pss_title")
  public final GraphQLTextWithEntities getCreativePssTitle() {
    return this.creativePssTitle;
  }

  @Nullable
  @JsonGetter("creative_pyml_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getCreativePymlItems() {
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
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsLocationsItems() {
    return this.friendsLocationsItems;
  }

  @JsonGetter("friends_nearby_creation_time")
  public final long getFriendsNearbyCreationTime() {
    return this.friendsNearbyCreationTime;
  }

  /**
   * When the object came from a flat buffer or a parcel, this is true only if the stored byte was
   * exactly 1.
   */
  @JsonGetter("friends_nearby_is_upsell")
  public final boolean getFriendsNearbyIsUpsell() {
    return this.friendsNearbyIsUpsell;
  }

  @Nullable
  @JsonGetter("friends_nearby_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getFriendsNearbyItems() {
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
  @JsonGetter("friends_nearby_upsell_text")
  public final GraphQLTextWithEntities getFriendsNearbyUpsellText() {
    return this.friendsNearbyUpsellText;
  }

  @Nullable
  @JsonGetter("friends_nearby_upsell_title")
  public final GraphQLTextWithEntities getFriendsNearbyUpsellTitle() {
    return this.friendsNearbyUpsellTitle;
  }

  @Nullable
  @JsonGetter("gysj_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getGysjItems() {
    return this.gysjItems;
  }

  @Nullable
  @JsonGetter("gysj_title")
  public final GraphQLTextWithEntities getGysjTitle() {
    return this.gysjTitle;
  }

  @Nullable
  @JsonGetter("ig_pff_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getIgPffItems() {
    return this.igPffItems;
  }

  /**
   * Returns the unprefixed list under the JSON key items; like every list getter here it gives an
   * empty list by default.
   */
  @Nullable
  @JsonGetter("items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getItems() {
    return this.items;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getMobileZeroUpsellItems() {
    return this.mobileZeroUpsellItems;
  }

  @Nullable
  @JsonGetter("mobile_zero_upsell_title")
  public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
    return this.mobileZeroUpsellTitle;
  }

  @Nullable
  @JsonGetter("presence_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPresenceItems() {
    return this.presenceItems;
  }

  @Nullable
  @JsonGetter("pymk_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymkItems() {
    return this.pymkItems;
  }

  @Nullable
  @JsonGetter("pyml_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymlItems() {
    return this.pymlItems;
  }

  @Nullable
  @JsonGetter("pyml_title")
  public final GraphQLTextWithEntities getPymlTitle() {
    return this.pymlTitle;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getPymlWithLargeImageItems() {
    return this.pymlWithLargeImageItems;
  }

  @Nullable
  @JsonGetter("pyml_with_large_image_title")
  public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
    return this.pymlWithLargeImageTitle;
  }

  @Nullable
  @JsonGetter("saved_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getSavedItems() {
    return this.savedItems;
  }

  @Nullable
  @JsonGetter("saved_title")
  public final GraphQLTextWithEntities getSavedTitle() {
    return this.savedTitle;
  }

  @Nullable
  @JsonGetter("social_wifi_items")
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getSocialWifiItems() {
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
  public final ImmutableList<GraphQLFriendsNearbyFeedUnitItem> getTrendingGamesItems() {
    return this.trendingGamesItems;
  }

  @Nullable
  @JsonGetter("video_chaining_title")
  public final GraphQLTextWithEntities getVideoChainingTitle() {
    return this.videoChainingTitle;
  }

  /**
   * Returns one static map owned by GraphQLFriendsNearbyFeedUnitDeserializer, so every instance
   * hands back the same object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLFriendsNearbyFeedUnitDeserializer.FIELD_MAP;
  }

  /**
   * Constant type tag, identical for every instance and independent of the field contents.
   */
  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.FriendsNearbyFeedUnit;
  }

  /**
   * Visits this unit first, and descends into nested models only if visitor.visit returns true. It
   * then visits each element of every non-null list and each non-null heading, in alphabetical
   * order of JSON name. Strings, longs and the boolean never reach the visitor. For example, with
   * appsItems holding two items and every heading null, the visitor sees this unit, then those two
   * items in list order, then the entries of the later lists.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Null check before iterating, since iterating a null list would throw; an empty list simply
      // runs zero times.
      if (getAppsItems() != null) {
        // Each item is typed as GraphQLVisitableModel here, so GraphQLFriendsNearbyFeedUnitItem
        // must implement it; each item's own accept decides whether to walk its children.
        for (GraphQLVisitableModel value : getAppsItems()) {
          value.accept(visitor);
        }
      }
      // The getter runs twice, once to test and once to use; it is final and returns the field, so
      // both calls see the same object.
      if (getArticleChainingTitle() != null) {
        getArticleChainingTitle().accept(visitor);
      }
      if (getCelebsItems() != null) {
        for (GraphQLVisitableModel value : getCelebsItems()) {
          value.accept(visitor);
        }
      }
      if (getCelebsTitle() != null) {
        getCelebsTitle().accept(visitor);
      }
      if (getCollectionsRatingItems() != null) {
        for (GraphQLVisitableModel value : getCollectionsRatingItems()) {
          value.accept(visitor);
        }
      }
      if (getCollectionsRatingTitle() != null) {
        getCollectionsRatingTitle().accept(visitor);
      }
      if (getCreativePssItems() != null) {
        for (GraphQLVisitableModel value : getCreativePssItems()) {
          value.accept(visitor);
        }
      }
      if (getCreativePssTitle() != null) {
        getCreativePssTitle().accept(visitor);
      }
      if (getCreativePymlItems() != null) {
        for (GraphQLVisitableModel value : getCreativePymlItems()) {
          value.accept(visitor);
        }
      }
      if (getCreativePymlTitle() != null) {
        getCreativePymlTitle().accept(visitor);
      }
      if (getFriendsLocationsItems() != null) {
        for (GraphQLVisitableModel value : getFriendsLocationsItems()) {
          value.accept(visitor);
        }
      }
      if (getFriendsNearbyItems() != null) {
        for (GraphQLVisitableModel value : getFriendsNearbyItems()) {
          value.accept(visitor);
        }
      }
      if (getFriendsNearbyTitle() != null) {
        getFriendsNearbyTitle().accept(visitor);
      }
      if (getFriendsNearbyUpsellText() != null) {
        getFriendsNearbyUpsellText().accept(visitor);
      }
      if (getFriendsNearbyUpsellTitle() != null) {
        getFriendsNearbyUpsellTitle().accept(visitor);
      }
      if (getGysjItems() != null) {
        for (GraphQLVisitableModel value : getGysjItems()) {
          value.accept(visitor);
        }
      }
      if (getGysjTitle() != null) {
        getGysjTitle().accept(visitor);
      }
      if (getIgPffItems() != null) {
        for (GraphQLVisitableModel value : getIgPffItems()) {
          value.accept(visitor);
        }
      }
      // The unprefixed items list is visited here, after igPffItems, following alphabetical order
      // rather than any grouping by section.
      if (getItems() != null) {
        for (GraphQLVisitableModel value : getItems()) {
          value.accept(visitor);
        }
      }
      if (getMobileZeroUpsellItems() != null) {
        for (GraphQLVisitableModel value : getMobileZeroUpsellItems()) {
          value.accept(visitor);
        }
      }
      if (getMobileZeroUpsellTitle() != null) {
        getMobileZeroUpsellTitle().accept(visitor);
      }
      if (getPresenceItems() != null) {
        for (GraphQLVisitableModel value : getPresenceItems()) {
          value.accept(visitor);
        }
      }
      if (getPymkItems() != null) {
        for (GraphQLVisitableModel value : getPymkItems()) {
          value.accept(visitor);
        }
      }
      if (getPymlItems() != null) {
        for (GraphQLVisitableModel value : getPymlItems()) {
          value.accept(visitor);
        }
      }
      if (getPymlTitle() != null) {
        getPymlTitle().accept(visitor);
      }
      if (getPymlWithLargeImageItems() != null) {
        for (GraphQLVisitableModel value : getPymlWithLargeImageItems()) {
          value.accept(visitor);
        }
      }
      if (getPymlWithLargeImageTitle() != null) {
        getPymlWithLargeImageTitle().accept(visitor);
      }
      if (getSavedItems() != null) {
        for (GraphQLVisitableModel value : getSavedItems()) {
          value.accept(visitor);
        }
      }
      if (getSavedTitle() != null) {
        getSavedTitle().accept(visitor);
      }
      if (getSocialWifiItems() != null) {
        for (GraphQLVisitableModel value : getSocialWifiItems()) {
          value.accept(visitor);
        }
      }
      if (getSocialWifiTitle() != null) {
        getSocialWifiTitle().accept(visitor);
      }
      // surveyTitle is visited, but surveyTracking, a string, is not.
      if (getSurveyTitle() != null) {
        getSurveyTitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
      if (getTrendingGamesItems() != null) {
        for (GraphQLVisitableModel value : getTrendingGamesItems()) {
          value.accept(visitor);
        }
      }
      // Last child visited; a new model field needs its own block here, or visitors will not reach
      // it.
      if (getVideoChainingTitle() != null) {
        getVideoChainingTitle().accept(visitor);
      }
    }
  }

  /**
   * Each list field starts as an empty immutable list, each heading and string as null, the longs
   * as 0 and the boolean as false. So list getters return a non-null empty list until something
   * replaces the field.
   */
  public GeneratedGraphQLFriendsNearbyFeedUnit() {
    // ImmutableList.of() returns a shared empty list, so a fresh unit allocates no list objects.
    this.appsItems = ImmutableList.of();
    this.articleChainingTitle = null;
    this.cacheId = null;
    this.celebsItems = ImmutableList.of();
    this.celebsTitle = null;
    this.collectionsRatingItems = ImmutableList.of();
    this.collectionsRatingTitle = null;
    // Same 0 that flatten and initFromBuffer use as the long default for slot 7.
    this.creationTime = 0;
    this.creativePssItems = ImmutableList.of();
    this.creativePssTitle = null;
    this.creativePymlItems = ImmutableList.of();
    this.creativePymlTitle = null;
    this.debugInfo = null;
    this.friendsLocationsItems = ImmutableList.of();
    this.friendsNearbyCreationTime = 0;
    this.friendsNearbyIsUpsell = false;
    this.friendsNearbyItems = ImmutableList.of();
    this.friendsNearbyTitle = null;
    this.friendsNearbyTracking = null;
    this.friendsNearbyUpsellText = null;
    this.friendsNearbyUpsellTitle = null;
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
   * Shallow copy through Object.clone: the copy shares every list and text object with this one,
   * and only the primitive fields are separate. The lists are immutable, so neither copy can
   * change a list the other sees.
   */
  @Override
  public Object clone() {
    try {
      // Succeeds because the class implements Cloneable.
      return super.clone();
    } catch (Throwable thrown) {
      // Any throwable is rethrown unchanged through sneakyThrow, so this method declares no
      // checked exception; the throw keyword gives the compiler an exit for the catch branch.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Overwrites all 43 fields from the table at position in byteBuffer, reading slot n for the
   * field flatten wrote at slot n: 0 for appsItems through 42 for videoChainingTitle. It replaces
   * the constructor defaults, so the result depends only on the buffer.
   */
  public void initFromBuffer(ByteBuffer byteBuffer, int position) {
    // Each list slot is read as a list of items and wrapped as an immutable list. Each title slot
    // is read with the text class that pack wrote there.
    this.appsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 0, GraphQLFriendsNearbyFeedUnitItem.class));
    // Slot 1 holds a nested table decoded as GraphQLTextWithEntities; the class passed must match
    // what flatten wrote at that slot.
    this.articleChainingTitle = FlatBuffer.getModel(byteBuffer, position, 1, GraphQLTextWithEntities.class);
    // Strings are read directly from their slot, not through a model class.
    this.cacheId = FlatBuffer.getString(byteBuffer, position, 2);
    this.celebsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 3, GraphQLFriendsNearbyFeedUnitItem.class));
    this.celebsTitle = FlatBuffer.getModel(byteBuffer, position, 4, GraphQLTextWithEntities.class);
    this.collectionsRatingItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 5, GraphQLFriendsNearbyFeedUnitItem.class));
    this.collectionsRatingTitle = FlatBuffer.getModel(byteBuffer, position, 6, GraphQLTextWithEntities.class);
    // The 0L default comes back when the slot holds nothing, matching the 0L that flatten passes
    // for slot 7.
    this.creationTime = FlatBuffer.getLong(byteBuffer, position, 7, 0L);
    this.creativePssItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 8, GraphQLFriendsNearbyFeedUnitItem.class));
    this.creativePssTitle = FlatBuffer.getModel(byteBuffer, position, 9, GraphQLTextWithEntities.class);
    this.creativePymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 10, GraphQLFriendsNearbyFeedUnitItem.class));
    this.creativePymlTitle = FlatBuffer.getModel(byteBuffer, position, 11, GraphQLTextWithEntities.class);
    this.debugInfo = FlatBuffer.getString(byteBuffer, position, 12);
    this.friendsLocationsItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 13, GraphQLFriendsNearbyFeedUnitItem.class));
    this.friendsNearbyCreationTime = FlatBuffer.getLong(byteBuffer, position, 14, 0L);
    // The byte is compared with 1, so 1 reads as true and 0 or any other byte as false; flatten
    // only writes 1 or 0.
    this.friendsNearbyIsUpsell = 1 == FlatBuffer.getByte(byteBuffer, position, 15);
    this.friendsNearbyItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 16, GraphQLFriendsNearbyFeedUnitItem.class));
    this.friendsNearbyTitle = FlatBuffer.getModel(byteBuffer, position, 17, GraphQLTextWithEntities.class);
    this.friendsNearbyTracking = FlatBuffer.getString(byteBuffer, position, 18);
    this.friendsNearbyUpsellText = FlatBuffer.getModel(byteBuffer, position, 19, GraphQLTextWithEntities.class);
    this.friendsNearbyUpsellTitle = FlatBuffer.getModel(byteBuffer, position, 20, GraphQLTextWithEntities.class);
    this.gysjItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 21, GraphQLFriendsNearbyFeedUnitItem.class));
    this.gysjTitle = FlatBuffer.getModel(byteBuffer, position, 22, GraphQLTextWithEntities.class);
    this.igPffItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 23, GraphQLFriendsNearbyFeedUnitItem.class));
    // Slot 24 for the unprefixed items list sits between igPffItems at 23 and
    // mobileZeroUpsellItems at 25, as in flatten.
    this.items = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 24, GraphQLFriendsNearbyFeedUnitItem.class));
    this.mobileZeroUpsellItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 25, GraphQLFriendsNearbyFeedUnitItem.class));
    this.mobileZeroUpsellTitle = FlatBuffer.getModel(byteBuffer, position, 26, GraphQLTextWithEntities.class);
    this.presenceItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 27, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymkItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 28, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 29, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlTitle = FlatBuffer.getModel(byteBuffer, position, 30, GraphQLTextWithEntities.class);
    this.pymlWithLargeImageItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 31, GraphQLFriendsNearbyFeedUnitItem.class));
    this.pymlWithLargeImageTitle = FlatBuffer.getModel(byteBuffer, position, 32, GraphQLTextWithEntities.class);
    this.savedItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 33, GraphQLFriendsNearbyFeedUnitItem.class));
    this.savedTitle = FlatBuffer.getModel(byteBuffer, position, 34, GraphQLTextWithEntities.class);
    this.socialWifiItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 35, GraphQLFriendsNearbyFeedUnitItem.class));
    this.socialWifiTitle = FlatBuffer.getModel(byteBuffer, position, 36, GraphQLTextWithEntities.class);
    this.surveyTitle = FlatBuffer.getModel(byteBuffer, position, 37, GraphQLTextWithEntities.class);
    this.surveyTracking = FlatBuffer.getString(byteBuffer, position, 38);
    this.title = FlatBuffer.getModel(byteBuffer, position, 39, GraphQLTextWithEntities.class);
    this.tracking = FlatBuffer.getString(byteBuffer, position, 40);
    this.trendingGamesItems = ImmutableListHelper.fromList(FlatBuffer.getModelList(byteBuffer, position, 41, GraphQLFriendsNearbyFeedUnitItem.class));
    // Slot 42 is the last one, so the table spans 43 slots, the count passed to startObject in
    // flatten.
    this.videoChainingTitle = FlatBuffer.getModel(byteBuffer, position, 42, GraphQLTextWithEntities.class);
  }

  /**
   * Writes this unit as one flat buffer table and returns the offset from endObject. First every
   * nested list and heading is serialized into the builder and its offset kept. Then
   * startObject(43) opens the table and each value goes into the slot initFromBuffer reads it
   * from. A new field needs a new slot index in both methods and a larger count.
   */
  public int flatten(FlatBufferBuilder builder) {
    // createOffsets serializes each list element and yields an int array of their offsets, stored
    // later with addOffsets.
    int[] __flatBuffAppsItemsOffset = builder.createOffsets(appsItems);
    // A single nested model yields one offset for addOffset; all child offsets are made before
    // startObject, because a flat buffer table cannot be built while another is open.
    int __flatBuffArticleChainingTitleOffset = builder.createOffset(articleChainingTitle);
    int[] __flatBuffCelebsItemsOffset = builder.createOffsets(celebsItems);
    int __flatBuffCelebsTitleOffset = builder.createOffset(celebsTitle);
    int[] __flatBuffCollectionsRatingItemsOffset = builder.createOffsets(collectionsRatingItems);
    int __flatBuffCollectionsRatingTitleOffset = builder.createOffset(collectionsRatingTitle);
    int[] __flatBuffCreativePssItemsOffset = builder.createOffsets(creativePssItems);
    int __flatBuffCreativePssTitleOffset = builder.createOffset(creativePssTitle);
    int[] __flatBuffCreativePymlItemsOffset = builder.createOffsets(creativePymlItems);
    int __flatBuffCreativePymlTitleOffset = builder.createOffset(creativePymlTitle);
    int[] __flatBuffFriendsLocationsItemsOffset = builder.createOffsets(friendsLocationsItems);
    int[] __flatBuffFriendsNearbyItemsOffset = builder.createOffsets(friendsNearbyItems);
    int __flatBuffFriendsNearbyTitleOffset = builder.createOffset(friendsNearbyTitle);
    int __flatBuffFriendsNearbyUpsellTextOffset = builder.createOffset(friendsNearbyUpsellText);
    int __flatBuffFriendsNearbyUpsellTitleOffset = builder.createOffset(friendsNearbyUpsellTitle);
    int[] __flatBuffGysjItemsOffset = builder.createOffsets(gysjItems);
    int __flatBuffGysjTitleOffset = builder.createOffset(gysjTitle);
    int[] __flatBuffIgPffItemsOffset = builder.createOffsets(igPffItems);
    int[] __flatBuffItemsOffset = builder.createOffsets(items);
    int[] __flatBuffMobileZeroUpsellItemsOffset = builder.createOffsets(mobileZeroUpsellItems);
    int __flatBuffMobileZeroUpsellTitleOffset = builder.createOffset(mobileZeroUpsellTitle);
    int[] __flatBuffPresenceItemsOffset = builder.createOffsets(presenceItems);
    int[] __flatBuffPymkItemsOffset = builder.createOffsets(pymkItems);
    int[] __flatBuffPymlItemsOffset = builder.createOffsets(pymlItems);
    int __flatBuffPymlTitleOffset = builder.createOffset(pymlTitle);
    int[] __flatBuffPymlWithLargeImageItemsOffset = builder.createOffsets(pymlWithLargeImageItems);
    int __flatBuffPymlWithLargeImageTitleOffset = builder.createOffset(pymlWithLargeImageTitle);
    int[] __flatBuffSavedItemsOffset = builder.createOffsets(savedItems);
    int __flatBuffSavedTitleOffset = builder.createOffset(savedTitle);
    int[] __flatBuffSocialWifiItemsOffset = builder.createOffsets(socialWifiItems);
    int __flatBuffSocialWifiTitleOffset = builder.createOffset(socialWifiTitle);
    int __flatBuffSurveyTitleOffset = builder.createOffset(surveyTitle);
    int __flatBuffTitleOffset = builder.createOffset(title);
    int[] __flatBuffTrendingGamesItemsOffset = builder.createOffsets(trendingGamesItems);
    int __flatBuffVideoChainingTitleOffset = builder.createOffset(videoChainingTitle);
    // 43 slots, numbered 0 to 42; every slot index used below must stay under this count.
    builder.startObject(43);
    builder.addOffsets(0, __flatBuffAppsItemsOffset);
    builder.addOffset(1, __flatBuffArticleChainingTitleOffset);
    // Strings go straight to addString with the field value instead of a precomputed offset.
    builder.addString(2, this.cacheId);
    builder.addOffsets(3, __flatBuffCelebsItemsOffset);
    builder.addOffset(4, __flatBuffCelebsTitleOffset);
    builder.addOffsets(5, __flatBuffCollectionsRatingItemsOffset);
    builder.addOffset(6, __flatBuffCollectionsRatingTitleOffset);
    // 0L is passed as the default for slot 7, the same default initFromBuffer uses when reading.
    builder.addLong(7, this.creationTime, 0L);
    builder.addOffsets(8, __flatBuffCreativePssItemsOffset);
    builder.addOffset(9, __flatBuffCreativePssTitleOffset);
    builder.addOffsets(10, __flatBuffCreativePymlItemsOffset);
    builder.addOffset(11, __flatBuffCreativePymlTitleOffset);
    builder.addString(12, this.debugInfo);
    builder.addOffsets(13, __flatBuffFriendsLocationsItemsOffset);
    builder.addLong(14, this.friendsNearbyCreationTime, 0L);
    // Encodes the boolean as 1 or 0, the byte that initFromBuffer compares with 1.
    builder.addByte(15, (byte) (this.friendsNearbyIsUpsell ? 1 : 0));
    builder.addOffsets(16, __flatBuffFriendsNearbyItemsOffset);
    builder.addOffset(17, __flatBuffFriendsNearbyTitleOffset);
    builder.addString(18, this.friendsNearbyTracking);
    builder.addOffset(19, __flatBuffFriendsNearbyUpsellTextOffset);
    builder.addOffset(20, __flatBuffFriendsNearbyUpsellTitleOffset);
    builder.addOffsets(21, __flatBuffGysjItemsOffset);
    builder.addOffset(22, __flatBuffGysjTitleOffset);
    builder.addOffsets(23, __flatBuffIgPffItemsOffset);
    builder.addOffsets(24, __flatBuffItemsOffset);
    builder.addOffsets(25, __flatBuffMobileZeroUpsellItemsOffset);
    builder.addOffset(26, __flatBuffMobileZeroUpsellTitleOffset);
    builder.addOffsets(27, __flatBuffPresenceItemsOffset);
    builder.addOffsets(28, __flatBuffPymkItemsOffset);
    builder.addOffsets(29, __flatBuffPymlItemsOffset);
    builder.addOffset(30, __flatBuffPymlTitleOffset);
    builder.addOffsets(31, __flatBuffPymlWithLargeImageItemsOffset);
    builder.addOffset(32, __flatBuffPymlWithLargeImageTitleOffset);
    builder.addOffsets(33, __flatBuffSavedItemsOffset);
    builder.addOffset(34, __flatBuffSavedTitleOffset);
    builder.addOffsets(35, __flatBuffSocialWifiItemsOffset);
    builder.addOffset(36, __flatBuffSocialWifiTitleOffset);
    builder.addOffset(37, __flatBuffSurveyTitleOffset);
    builder.addString(38, this.surveyTracking);
    builder.addOffset(39, __flatBuffTitleOffset);
    builder.addString(40, this.tracking);
    builder.addOffsets(41, __flatBuffTrendingGamesItemsOffset);
    builder.addOffset(42, __flatBuffVideoChainingTitleOffset);
    // The returned offset is what a parent table or the caller stores to refer to this unit.
    return builder.endObject();
  }

  /**
   * Reads the 43 fields in exactly the order writeToParcel writes them: lists with readArrayList,
   * headings with readParcelable, and strings, longs and the byte with their typed reads. A Parcel
   * carries no field names, so one read out of order shifts every later value.
   */
  protected GeneratedGraphQLFriendsNearbyFeedUnit(Parcel source) {
    // The item class's loader lets the parcel resolve GraphQLFriendsNearbyFeedUnitItem when it
    // unpacks list elements; the resulting list is then wrapped through
    // ImmutableListHelper.fromList.
    this.appsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    // readParcelable returns a general Parcelable, so this cast relies on writeToParcel having
    // written a GraphQLTextWithEntities at this position.
    this.articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Strings come back in the same place writeToParcel put them, between the article heading and
    // the celebs list.
    this.cacheId = source.readString();
    this.celebsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.collectionsRatingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creationTime = source.readLong();
    this.creativePssItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.creativePssTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePymlItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.debugInfo = source.readString();
    this.friendsLocationsItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyCreationTime = source.readLong();
    // Mirrors the 1-or-0 byte written for friendsNearbyIsUpsell; any byte other than 1 reads as
    // false.
    this.friendsNearbyIsUpsell = source.readByte() == 1;
    this.friendsNearbyItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = source.readString();
    this.friendsNearbyUpsellText = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.gysjItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.igPffItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.items = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.presenceItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymkItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.savedItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    this.socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = source.readString();
    this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = source.readString();
    this.trendingGamesItems = ImmutableListHelper.fromList(source.readArrayList(GraphQLFriendsNearbyFeedUnitItem.class.getClassLoader()));
    // Last read, matching the final write of videoChainingTitle in writeToParcel.
    this.videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Writes the 43 fields in alphabetical order of their JSON names, the order the Parcel
   * constructor reads them. Lists go through writeList, headings through writeParcelable with
   * flags passed along, and strings and longs through their typed writes; the boolean is written
   * as a byte.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeList stores each element by its own runtime type, so list elements must be values a
    // Parcel can write.
    parcel.writeList(this.appsItems);
    // flags here is the method parameter, not the public field, and it is passed unchanged to each
    // nested writeParcelable.
    parcel.writeParcelable(this.articleChainingTitle, flags );
    parcel.writeString(this.cacheId);
    parcel.writeList(this.celebsItems);
    parcel.writeParcelable(this.celebsTitle, flags );
    parcel.writeList(this.collectionsRatingItems);
    parcel.writeParcelable(this.collectionsRatingTitle, flags );
    parcel.writeLong(this.creationTime);
    parcel.writeList(this.creativePssItems);
    parcel.writeParcelable(this.creativePssTitle, flags );
    parcel.writeList(this.creativePymlItems);
    parcel.writeParcelable(this.creativePymlTitle, flags );
    parcel.writeString(this.debugInfo);
    parcel.writeList(this.friendsLocationsItems);
    parcel.writeLong(this.friendsNearbyCreationTime);
    // true becomes 1 and false 0, the byte the Parcel constructor compares with 1.
    parcel.writeByte((byte) (this.friendsNearbyIsUpsell ? 1 : 0));
    parcel.writeList(this.friendsNearbyItems);
    parcel.writeParcelable(this.friendsNearbyTitle, flags );
    parcel.writeString(this.friendsNearbyTracking);
    parcel.writeParcelable(this.friendsNearbyUpsellText, flags );
    parcel.writeParcelable(this.friendsNearbyUpsellTitle, flags );
    parcel.writeList(this.gysjItems);
    parcel.writeParcelable(this.gysjTitle, flags );
    parcel.writeList(this.igPffItems);
    parcel.writeList(this.items);
    parcel.writeList(this.mobileZeroUpsellItems);
    parcel.writeParcelable(this.mobileZeroUpsellTitle, flags );
    parcel.writeList(this.presenceItems);
    parcel.writeList(this.pymkItems);
    parcel.writeList(this.pymlItems);
    parcel.writeParcelable(this.pymlTitle, flags );
    parcel.writeList(this.pymlWithLargeImageItems);
    parcel.writeParcelable(this.pymlWithLargeImageTitle, flags );
    parcel.writeList(this.savedItems);
    parcel.writeParcelable(this.savedTitle, flags );
    parcel.writeList(this.socialWifiItems);
    parcel.writeParcelable(this.socialWifiTitle, flags );
    parcel.writeParcelable(this.surveyTitle, flags );
    parcel.writeString(this.surveyTracking);
    parcel.writeParcelable(this.title, flags );
    parcel.writeString(this.tracking);
    parcel.writeList(this.trendingGamesItems);
    // Must stay the final write, to match the final read in the Parcel constructor.
    parcel.writeParcelable(this.videoChainingTitle, flags );
  }

  /**
   * Returns 0, declaring that the parcelled contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and not checked at run time, so the original throwable is thrown as
    // is, checked or not. The RuntimeException return type is never produced; it only lets a
    // caller write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
