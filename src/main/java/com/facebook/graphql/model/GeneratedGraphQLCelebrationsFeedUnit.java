/*
 * Stores a feed unit made of eighteen item lists, fifteen section titles and five plain strings,
 * and moves that data between JSON, a flat buffer table, an Android Parcel and a visitor walk. The
 * getters are final and return the stored references as they are. accept reads through the
 * getters, while flatten and writeToParcel read the fields, so whatever a loader last stored is
 * what gets visited or written. flatten serializes every nested list and title first, then opens
 * one 38-slot table and records offsets and strings by slot, and initFromBuffer reads the same
 * slots back. The Parcel constructor and writeToParcel form a second pair that must agree on
 * order, and CREATOR sends unparcelling to the concrete subclass.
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
 * Abstract base for the celebrations feed unit model. It holds one field per JSON key and keeps
 * four encodings in step: JSON through the annotations, the flat buffer through pack and
 * loadFromBuffer, the Parcel through the Parcel constructor and writeToParcel, and traversal
 * through accept. Adding or removing a field means touching every one of those places.
 */
public abstract class GeneratedGraphQLCelebrationsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

	public int bitFlags = 0;

    /**
     * List fields start as empty lists and every other field starts as null, so an instance built
     * here and never filled returns empty lists from the item getters. The Parcel constructor does
     * not chain to this one, so these defaults do not apply to parcel-built instances.
     */
    public GeneratedGraphQLCelebrationsFeedUnit() {
        // ImmutableList.of() returns Guava's shared empty list, so these eighteen list defaults
        // allocate nothing per instance. Each list getter returns a list of size zero until a
        // loader replaces the field.
        appsItems = ImmutableList.of();
        // Titles and strings get no empty default, so even a fresh instance returns null from
        // those getters and callers must check.
        articleChainingTitle = null;
        cacheId = null;
        celebsItems = ImmutableList.of();
        celebsTitle = null;
        collectionsRatingItems = ImmutableList.of();
        collectionsRatingTitle = null;
        creativePssItems = ImmutableList.of();
        creativePssTitle = null;
        creativePymlItems = ImmutableList.of();
        creativePymlTitle = null;
        debugInfo = null;
        friendsLocationsItems = ImmutableList.of();
        friendsNearbyItems = ImmutableList.of();
        friendsNearbyTitle = null;
        friendsNearbyTracking = null;
        gysjItems = ImmutableList.of();
        gysjTitle = null;
        igPffItems = ImmutableList.of();
        // items takes its alphabetical place among the other lists, between ig_pff_items and
        // mobile_zero_upsell_items, not at the front.
        items = ImmutableList.of();
        mobileZeroUpsellItems = ImmutableList.of();
        mobileZeroUpsellTitle = null;
        presenceItems = ImmutableList.of();
        pymkItems = ImmutableList.of();
        pymlItems = ImmutableList.of();
        pymlTitle = null;
        pymlWithLargeImageItems = ImmutableList.of();
        pymlWithLargeImageTitle = null;
        savedItems = ImmutableList.of();
        savedTitle = null;
        socialWifiItems = ImmutableList.of();
        socialWifiTitle = null;
        surveyTitle = null;
        surveyTracking = null;
        // Setting these to null matches Java's default for reference fields, so removing such a
        // line changes nothing. Removing a list line instead leaves that list null.
        title = null;
        tracking = null;
        trendingGamesItems = ImmutableList.of();
        videoChainingTitle = null;
    }
    /**
     * Object.clone makes a shallow copy. The clone shares every list and text object with the
     * source, and bitFlags is copied by value.
     */
    @Override
    public Object clone() {
        try {
            // Object.clone builds a new object of the runtime class, so casting the result to the
            // caller's concrete subclass succeeds.
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable, so super.clone()
            // does not throw. The checked exception is wrapped only to satisfy the signature.
            throw new RuntimeException(e);
        }
    }
    /**
     * Slot 0 in the flat buffer table, the first value in the Parcel and the first child walked by
     * accept. Jackson fills it directly through the field annotation.
     */
    @JsonProperty("apps_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> appsItems;
    /**
     * Section titles are single GraphQLTextWithEntities models. flatten writes them with
     * addReference, initFromBuffer reads them with readModel, and the Parcel code uses
     * writeParcelable and readParcelable, unlike the item lists beside them.
     */
    @JsonProperty("article_chaining_title")
  @Nullable
  private GraphQLTextWithEntities articleChainingTitle;
    /**
     * Plain string fields such as this one are stored and parcelled, but accept never visits them
     * because they are not models.
     */
    @JsonProperty("cache_id")
  @Nullable
  private String cacheId;
    /**
     * Slot 3 rather than 2, because the cache_id string at slot 2 sits between the first title and
     * this list.
     */
    @JsonProperty("celebs_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> celebsItems;
    @JsonProperty("celebs_title")
  @Nullable
  private GraphQLTextWithEntities celebsTitle;
    @JsonProperty("collections_rating_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> collectionsRatingItems;
    @JsonProperty("collections_rating_title")
  @Nullable
  private GraphQLTextWithEntities collectionsRatingTitle;
    @JsonProperty("creative_pss_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> creativePssItems;
    @JsonProperty("creative_pss_title")
  @Nullable
  private GraphQLTextWithEntities creativePssTitle;
    @JsonProperty("creative_pyml_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> creativePymlItems;
    @JsonProperty("creative_pyml_title")
  @Nullable
  private GraphQLTextWithEntities creativePymlTitle;
    /**
     * A string at slot 11, carried by JSON and both binary encodings but never seen by accept.
     */
    @JsonProperty("debug_info")
  @Nullable
  private String debugInfo;
    /**
     * Has no title field of its own, so friendsNearbyItems follows it directly in every ordering:
     * slots 12 and 13, two writeList calls in a row, and two loops in a row in accept.
     */
    @JsonProperty("friends_locations_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> friendsLocationsItems;
    @JsonProperty("friends_nearby_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> friendsNearbyItems;
    @JsonProperty("friends_nearby_title")
  @Nullable
  private GraphQLTextWithEntities friendsNearbyTitle;
    /**
     * Slot 15, right after friendsNearbyTitle at slot 14 and before gysjItems at slot 16.
     */
    @JsonProperty("friends_nearby_tracking")
  @Nullable
  private String friendsNearbyTracking;
    @JsonProperty("gysj_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> gysjItems;
    @JsonProperty("gysj_title")
  @Nullable
  private GraphQLTextWithEntities gysjTitle;
    /**
     * Like friendsLocationsItems, this list has no title beside it. It takes slot 18 and is
     * followed by items at slot 19.
     */
    @JsonProperty("ig_pff_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> igPffItems;
    @JsonProperty("items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> items;
    @JsonProperty("mobile_zero_upsell_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> mobileZeroUpsellItems;
    @JsonProperty("mobile_zero_upsell_title")
  @Nullable
  private GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("presence_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> presenceItems;
    @JsonProperty("pymk_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> pymkItems;
    @JsonProperty("pyml_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> pymlItems;
    @JsonProperty("pyml_title")
  @Nullable
  private GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pyml_with_large_image_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> pymlWithLargeImageItems;
    @JsonProperty("pyml_with_large_image_title")
  @Nullable
  private GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("saved_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> savedItems;
    @JsonProperty("saved_title")
  @Nullable
  private GraphQLTextWithEntities savedTitle;
    @JsonProperty("social_wifi_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> socialWifiItems;
    @JsonProperty("social_wifi_title")
  @Nullable
  private GraphQLTextWithEntities socialWifiTitle;
    /**
     * Has a title and a string but no item list, taking slots 32 and 33.
     */
    @JsonProperty("survey_title")
  @Nullable
  private GraphQLTextWithEntities surveyTitle;
    @JsonProperty("survey_tracking")
  @Nullable
  private String surveyTracking;
    /**
     * Slot 34, between surveyTracking and tracking, because the keys are ordered alphabetically.
     */
    @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
    @JsonProperty("tracking")
  @Nullable
  private String tracking;
    /**
     * Slot 36, the last list in every ordering.
     */
    @JsonProperty("trending_games_items")
  @Nullable
  private ImmutableList<GraphQLCelebrationsFeedUnitItem> trendingGamesItems;
    /**
     * Slot 37 is the highest index, which is why flatten opens the table with 38 slots. It is also
     * the last value in the Parcel and the last child accept visits.
     */
    @JsonProperty("video_chaining_title")
  @Nullable
  private GraphQLTextWithEntities videoChainingTitle;
    @JsonGetter("apps_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getAppsItems() {
        return this.appsItems;
    }
    /**
     * Can be null on every construction path, including the no-argument constructor, so callers
     * must check before use.
     */
    @JsonGetter("article_chaining_title")
    @Nullable
    public final GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }
    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        return this.cacheId;
    }
    @JsonGetter("celebs_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getCelebsItems() {
        return this.celebsItems;
    }
    @JsonGetter("celebs_title")
    @Nullable
    public final GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }
    @JsonGetter("collections_rating_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getCollectionsRatingItems() {
        return this.collectionsRatingItems;
    }
    @JsonGetter("collections_rating_title")
    @Nullable
    public final GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }
    @JsonGetter("creative_pss_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getCreativePssItems() {
        return this.creativePssItems;
    }
    @JsonGetter("creative_pss_title")
    @Nullable
    public final GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }
    @JsonGetter("creative_pyml_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getCreativePymlItems() {
        return this.creativePymlItems;
    }
    @JsonGetter("creative_pyml_title")
    @Nullable
    public final GraphQLTextWithEntities getCreativePymlTitle() {
        return this.creativePymlTitle;
    }
    /**
     * accept never visits string values, so a visitor that needs them has to read them from the
     * node it is given through getters like this one.
     */
    @JsonGetter("debug_info")
    @Nullable
    public final String getDebugInfo() {
        return this.debugInfo;
    }
    @JsonGetter("friends_locations_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getFriendsLocationsItems() {
        return this.friendsLocationsItems;
    }
    @JsonGetter("friends_nearby_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getFriendsNearbyItems() {
        return this.friendsNearbyItems;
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
    @JsonGetter("gysj_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getGysjItems() {
        return this.gysjItems;
    }
    @JsonGetter("gysj_title")
    @Nullable
    public final GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }
    @JsonGetter("ig_pff_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getIgPffItems() {
        return this.igPffItems;
    }
    /**
     * One of eighteen lists of the same item type. Nothing here merges them, so a caller that
     * wants every item must read each list getter.
     */
    @JsonGetter("items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getItems() {
        return this.items;
    }
    @JsonGetter("mobile_zero_upsell_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getMobileZeroUpsellItems() {
        return this.mobileZeroUpsellItems;
    }
    @JsonGetter("mobile_zero_upsell_title")
    @Nullable
    public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }
    @JsonGetter("presence_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getPresenceItems() {
        return this.presenceItems;
    }
    @JsonGetter("pymk_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymkItems() {
        return this.pymkItems;
    }
    @JsonGetter("pyml_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymlItems() {
        return this.pymlItems;
    }
    @JsonGetter("pyml_title")
    @Nullable
    public final GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }
    @JsonGetter("pyml_with_large_image_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getPymlWithLargeImageItems() {
        return this.pymlWithLargeImageItems;
    }
    @JsonGetter("pyml_with_large_image_title")
    @Nullable
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }
    @JsonGetter("saved_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getSavedItems() {
        return this.savedItems;
    }
    @JsonGetter("saved_title")
    @Nullable
    public final GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }
    @JsonGetter("social_wifi_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getSocialWifiItems() {
        return this.socialWifiItems;
    }
    @JsonGetter("social_wifi_title")
    @Nullable
    public final GraphQLTextWithEntities getSocialWifiTitle() {
        return this.socialWifiTitle;
    }
    @JsonGetter("survey_title")
    @Nullable
    public final GraphQLTextWithEntities getSurveyTitle() {
        return this.surveyTitle;
    }
    @JsonGetter("survey_tracking")
    @Nullable
    public final String getSurveyTracking() {
        return this.surveyTracking;
    }
    /**
     * Returns only the unprefixed title. The other fourteen titles are separate fields, each
     * reached through its own getter.
     */
    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        return this.title;
    }
    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        return this.tracking;
    }
    @JsonGetter("trending_games_items")
    @Nullable
    public final ImmutableList<GraphQLCelebrationsFeedUnitItem> getTrendingGamesItems() {
        return this.trendingGamesItems;
    }
    /**
     * The getters are final, so subclasses can read these values but cannot override how they are
     * returned.
     */
    @JsonGetter("video_chaining_title")
    @Nullable
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }
    /**
     * Every instance returns the same static map owned by the deserializer, so this map must not
     * be changed per instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // Reading a static field of GraphQLCelebrationsFeedUnitDeserializer triggers that class's
        // initialization on first use, so the first call may run its static setup.
        return GraphQLCelebrationsFeedUnitDeserializer.fieldMap;
    }
    /**
     * A fixed type tag, the same for every instance whatever its contents.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        // Final, so no subclass can report a different object type.
        return GraphQLObjectType.ObjectType.CelebrationsFeedUnit;
    }
    /**
     * Walks the child models depth first, in field declaration order. String fields are skipped.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns false, none of the children are visited. Only this node is seen.
        if (visitor.visit(this)) {
            // Each model field is checked for null before use, because the @Nullable fields can
            // hold null after loading from a buffer or a parcel.
            if (getAppsItems() != null) {
                // Each item's own accept decides whether to go deeper, so the whole subtree under
                // one item is visited before the next item or field.
                for (GraphQLVisitableModel item : getAppsItems()) {
                    item.accept(visitor);
                }
            }
            // A title is a single model, so it gets one accept call instead of a loop.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(visitor);
            }
            if (getCelebsItems() != null) {
                for (GraphQLVisitableModel item : getCelebsItems()) {
                    item.accept(visitor);
                }
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(visitor);
            }
            if (getCollectionsRatingItems() != null) {
                for (GraphQLVisitableModel item : getCollectionsRatingItems()) {
                    item.accept(visitor);
                }
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(visitor);
            }
            if (getCreativePssItems() != null) {
                for (GraphQLVisitableModel item : getCreativePssItems()) {
                    item.accept(visitor);
                }
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(visitor);
            }
            if (getCreativePymlItems() != null) {
                for (GraphQLVisitableModel item : getCreativePymlItems()) {
                    item.accept(visitor);
                }
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(visitor);
            }
            // With no title between them, the two friends lists are walked back to back.
            if (getFriendsLocationsItems() != null) {
                for (GraphQLVisitableModel item : getFriendsLocationsItems()) {
                    item.accept(visitor);
                }
            }
            if (getFriendsNearbyItems() != null) {
                for (GraphQLVisitableModel item : getFriendsNearbyItems()) {
                    item.accept(visitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getGysjItems() != null) {
                for (GraphQLVisitableModel item : getGysjItems()) {
                    item.accept(visitor);
                }
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(visitor);
            }
            if (getIgPffItems() != null) {
                for (GraphQLVisitableModel item : getIgPffItems()) {
                    item.accept(visitor);
                }
            }
            // items is walked in its alphabetical place, after igPffItems and before
            // mobileZeroUpsellItems.
            if (getItems() != null) {
                for (GraphQLVisitableModel item : getItems()) {
                    item.accept(visitor);
                }
            }
            if (getMobileZeroUpsellItems() != null) {
                for (GraphQLVisitableModel item : getMobileZeroUpsellItems()) {
                    item.accept(visitor);
                }
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(visitor);
            }
            if (getPresenceItems() != null) {
                for (GraphQLVisitableModel item : getPresenceItems()) {
                    item.accept(visitor);
                }
            }
            if (getPymkItems() != null) {
                for (GraphQLVisitableModel item : getPymkItems()) {
                    item.accept(visitor);
                }
            }
            // pymlItems, pymlTitle, pymlWithLargeImageItems and pymlWithLargeImageTitle are walked
            // in that order, each list just before its title.
            if (getPymlItems() != null) {
                for (GraphQLVisitableModel item : getPymlItems()) {
                    item.accept(visitor);
                }
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(visitor);
            }
            if (getPymlWithLargeImageItems() != null) {
                for (GraphQLVisitableModel item : getPymlWithLargeImageItems()) {
                    item.accept(visitor);
                }
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(visitor);
            }
            if (getSavedItems() != null) {
                for (GraphQLVisitableModel item : getSavedItems()) {
                    item.accept(visitor);
                }
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(visitor);
            }
            if (getSocialWifiItems() != null) {
                for (GraphQLVisitableModel item : getSocialWifiItems()) {
                    item.accept(visitor);
                }
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(visitor);
            }
            // surveyTitle is visited, but surveyTracking beside it is a string and is passed over.
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getTrendingGamesItems() != null) {
                for (GraphQLVisitableModel item : getTrendingGamesItems()) {
                    item.accept(visitor);
                }
            }
            // The last child visited, so nothing in this node is seen after this title's subtree.
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(visitor);
            }
        }
    }

    /**
     * Fills every field from the table at offset. The slot numbers 0 to 37 must match the slots
     * pack writes. A field read from the wrong slot gets another field's data or fails the cast.
     */
    public void initFromBuffer(ByteBuffer buffer, int offset) {
        // Slots follow the alphabetical order of the JSON keys, the same order as the field
        // declarations. A new field placed between two others shifts every later slot here, in
        // pack, and in any buffer already written.
        this.appsItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 0, GraphQLCelebrationsFeedUnitItem.class));
        // readModel is given the class to build, and slot 1 must hold a table that addReference
        // wrote for that class.
        this.articleChainingTitle = FlatBuffer.readModel(buffer, offset, 1, GraphQLTextWithEntities.class);
        // Slot 2 holds a string. The read must use readString, because the slot kind has to match
        // what pack wrote with addString.
        this.cacheId = FlatBuffer.readString(buffer, offset, 2);
        // readModelList returns a plain list, and ImmutableListHelper.fromList turns it into the
        // ImmutableList the field holds. All eighteen list slots take these same two steps.
        this.celebsItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 3, GraphQLCelebrationsFeedUnitItem.class));
        this.celebsTitle = FlatBuffer.readModel(buffer, offset, 4, GraphQLTextWithEntities.class);
        this.collectionsRatingItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 5, GraphQLCelebrationsFeedUnitItem.class));
        this.collectionsRatingTitle = FlatBuffer.readModel(buffer, offset, 6, GraphQLTextWithEntities.class);
        this.creativePssItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 7, GraphQLCelebrationsFeedUnitItem.class));
        this.creativePssTitle = FlatBuffer.readModel(buffer, offset, 8, GraphQLTextWithEntities.class);
        this.creativePymlItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 9, GraphQLCelebrationsFeedUnitItem.class));
        this.creativePymlTitle = FlatBuffer.readModel(buffer, offset, 10, GraphQLTextWithEntities.class);
        // The string slots are 2, 11, 15, 33 and 35. These five must use readString here and
        // addString in flatten.
        this.debugInfo = FlatBuffer.readString(buffer, offset, 11);
        this.friendsLocationsItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 12, GraphQLCelebrationsFeedUnitItem.class));
        this.friendsNearbyItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 13, GraphQLCelebrationsFeedUnitItem.class));
        this.friendsNearbyTitle = FlatBuffer.readModel(buffer, offset, 14, GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.readString(buffer, offset, 15);
        this.gysjItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 16, GraphQLCelebrationsFeedUnitItem.class));
        this.gysjTitle = FlatBuffer.readModel(buffer, offset, 17, GraphQLTextWithEntities.class);
        this.igPffItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 18, GraphQLCelebrationsFeedUnitItem.class));
        // items comes from slot 19, matching addModelList(19, ...) in flatten.
        this.items = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 19, GraphQLCelebrationsFeedUnitItem.class));
        this.mobileZeroUpsellItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 20, GraphQLCelebrationsFeedUnitItem.class));
        this.mobileZeroUpsellTitle = FlatBuffer.readModel(buffer, offset, 21, GraphQLTextWithEntities.class);
        this.presenceItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 22, GraphQLCelebrationsFeedUnitItem.class));
        this.pymkItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 23, GraphQLCelebrationsFeedUnitItem.class));
        this.pymlItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 24, GraphQLCelebrationsFeedUnitItem.class));
        this.pymlTitle = FlatBuffer.readModel(buffer, offset, 25, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 26, GraphQLCelebrationsFeedUnitItem.class));
        this.pymlWithLargeImageTitle = FlatBuffer.readModel(buffer, offset, 27, GraphQLTextWithEntities.class);
        this.savedItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 28, GraphQLCelebrationsFeedUnitItem.class));
        this.savedTitle = FlatBuffer.readModel(buffer, offset, 29, GraphQLTextWithEntities.class);
        // The even slots 28 and 30 hold lists and the odd slots 29 and 31 hold titles, so each
        // read here must match that alternation.
        this.socialWifiItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 30, GraphQLCelebrationsFeedUnitItem.class));
        this.socialWifiTitle = FlatBuffer.readModel(buffer, offset, 31, GraphQLTextWithEntities.class);
        // Slots 32, 33 and 34 alternate model, string, model, and each read call must match the
        // kind written at that slot.
        this.surveyTitle = FlatBuffer.readModel(buffer, offset, 32, GraphQLTextWithEntities.class);
        this.surveyTracking = FlatBuffer.readString(buffer, offset, 33);
        this.title = FlatBuffer.readModel(buffer, offset, 34, GraphQLTextWithEntities.class);
        this.tracking = FlatBuffer.readString(buffer, offset, 35);
        this.trendingGamesItems = ImmutableListHelper.fromList(FlatBuffer.readModelList(buffer, offset, 36, GraphQLCelebrationsFeedUnitItem.class));
        // Slot 37 must stay below the count given to startObject in flatten. A new field after
        // this one would need slot 38 and a count of 39.
        this.videoChainingTitle = FlatBuffer.readModel(buffer, offset, 37, GraphQLTextWithEntities.class);
        } 
    /**
     * Parcel factory. It builds the concrete GraphQLCelebrationsFeedUnit subclass, so unparcelling
     * always yields that type and never this abstract base.
     */
    public static final Parcelable.Creator<GraphQLCelebrationsFeedUnit> CREATOR = new Parcelable.Creator<GraphQLCelebrationsFeedUnit>() {
      public final GraphQLCelebrationsFeedUnit createFromParcel(Parcel in) {
        return new GraphQLCelebrationsFeedUnit(in);
      }

      // Returns an array of nulls of the given size, as Parcelable.Creator requires.
      public final GraphQLCelebrationsFeedUnit[] newArray(int size) {
        return new GraphQLCelebrationsFeedUnit[size];
      }
    };
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Writes this object as one table and returns the offset that endObject gives back. A parent
     * stores that offset as a reference.
     */
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every child list and child model is serialized before startObject, because the builder
    // cannot begin a nested object while this table is open. Each call yields the offset that the
    // matching add call needs later.
    int[] offset_appsItems = flatBufferBuilder.createModelList(this.appsItems);
    // Creates the title's table now and keeps only its int offset, which addReference uses once
    // this object's table is open.
    int offset_articleChainingTitle = flatBufferBuilder.createModel(this.articleChainingTitle);
    int[] offset_celebsItems = flatBufferBuilder.createModelList(this.celebsItems);
    int offset_celebsTitle = flatBufferBuilder.createModel(this.celebsTitle);
    int[] offset_collectionsRatingItems = flatBufferBuilder.createModelList(this.collectionsRatingItems);
    int offset_collectionsRatingTitle = flatBufferBuilder.createModel(this.collectionsRatingTitle);
    int[] offset_creativePssItems = flatBufferBuilder.createModelList(this.creativePssItems);
    int offset_creativePssTitle = flatBufferBuilder.createModel(this.creativePssTitle);
    int[] offset_creativePymlItems = flatBufferBuilder.createModelList(this.creativePymlItems);
    int offset_creativePymlTitle = flatBufferBuilder.createModel(this.creativePymlTitle);
    // A list returns an int array and a single model returns one int. addModelList and
    // addReference take those two shapes.
    int[] offset_friendsLocationsItems = flatBufferBuilder.createModelList(this.friendsLocationsItems);
    int[] offset_friendsNearbyItems = flatBufferBuilder.createModelList(this.friendsNearbyItems);
    int offset_friendsNearbyTitle = flatBufferBuilder.createModel(this.friendsNearbyTitle);
    int[] offset_gysjItems = flatBufferBuilder.createModelList(this.gysjItems);
    int offset_gysjTitle = flatBufferBuilder.createModel(this.gysjTitle);
    int[] offset_igPffItems = flatBufferBuilder.createModelList(this.igPffItems);
    // Creation order follows declaration order, but the first argument of the matching add call
    // alone sets the slot each result lands in.
    int[] offset_items = flatBufferBuilder.createModelList(this.items);
    int[] offset_mobileZeroUpsellItems = flatBufferBuilder.createModelList(this.mobileZeroUpsellItems);
    int offset_mobileZeroUpsellTitle = flatBufferBuilder.createModel(this.mobileZeroUpsellTitle);
    int[] offset_presenceItems = flatBufferBuilder.createModelList(this.presenceItems);
    // Three lists in a row, for slots 22, 23 and 24, because none of them has a title declared
    // between them.
    int[] offset_pymkItems = flatBufferBuilder.createModelList(this.pymkItems);
    int[] offset_pymlItems = flatBufferBuilder.createModelList(this.pymlItems);
    int offset_pymlTitle = flatBufferBuilder.createModel(this.pymlTitle);
    int[] offset_pymlWithLargeImageItems = flatBufferBuilder.createModelList(this.pymlWithLargeImageItems);
    int offset_pymlWithLargeImageTitle = flatBufferBuilder.createModel(this.pymlWithLargeImageTitle);
    int[] offset_savedItems = flatBufferBuilder.createModelList(this.savedItems);
    int offset_savedTitle = flatBufferBuilder.createModel(this.savedTitle);
    int[] offset_socialWifiItems = flatBufferBuilder.createModelList(this.socialWifiItems);
    int offset_socialWifiTitle = flatBufferBuilder.createModel(this.socialWifiTitle);
    int offset_surveyTitle = flatBufferBuilder.createModel(this.surveyTitle);
    int offset_title = flatBufferBuilder.createModel(this.title);
    int[] offset_trendingGamesItems = flatBufferBuilder.createModelList(this.trendingGamesItems);
    // Each offset_ local is used exactly once below, list locals by addModelList and single-model
    // locals by addReference.
    int offset_videoChainingTitle = flatBufferBuilder.createModel(this.videoChainingTitle);
    // The count 38 is the number of slots, 0 through 37. It must be at least the highest slot
    // index plus one, or the last add calls fall outside the table.
    flatBufferBuilder.startObject(38);
    // Slot numbers and kinds here must mirror loadFromBuffer exactly. Lists go through
    // addModelList, single models through addReference, and strings through addString.
    flatBufferBuilder.addModelList(0, offset_appsItems);
    // Pairs slot 1 with the readModel call for slot 1 in initFromBuffer.
    flatBufferBuilder.addReference(1, offset_articleChainingTitle);
    // Strings are passed straight to addString rather than being built before startObject like the
    // lists and models.
    flatBufferBuilder.addString(2, this.cacheId);
    // Slots rise by one with each add call, from 0 to 37 in declaration order, so a new field in
    // the middle shifts every later number by one.
    flatBufferBuilder.addModelList(3, offset_celebsItems);
    flatBufferBuilder.addReference(4, offset_celebsTitle);
    flatBufferBuilder.addModelList(5, offset_collectionsRatingItems);
    flatBufferBuilder.addReference(6, offset_collectionsRatingTitle);
    flatBufferBuilder.addModelList(7, offset_creativePssItems);
    flatBufferBuilder.addReference(8, offset_creativePssTitle);
    flatBufferBuilder.addModelList(9, offset_creativePymlItems);
    flatBufferBuilder.addReference(10, offset_creativePymlTitle);
    // The second of five addString calls, this one for slot 11.
    flatBufferBuilder.addString(11, this.debugInfo);
    flatBufferBuilder.addModelList(12, offset_friendsLocationsItems);
    flatBufferBuilder.addModelList(13, offset_friendsNearbyItems);
    flatBufferBuilder.addReference(14, offset_friendsNearbyTitle);
    flatBufferBuilder.addString(15, this.friendsNearbyTracking);
    flatBufferBuilder.addModelList(16, offset_gysjItems);
    flatBufferBuilder.addReference(17, offset_gysjTitle);
    flatBufferBuilder.addModelList(18, offset_igPffItems);
    // Slot 19, the position initFromBuffer reads items from.
    flatBufferBuilder.addModelList(19, offset_items);
    flatBufferBuilder.addModelList(20, offset_mobileZeroUpsellItems);
    flatBufferBuilder.addReference(21, offset_mobileZeroUpsellTitle);
    flatBufferBuilder.addModelList(22, offset_presenceItems);
    flatBufferBuilder.addModelList(23, offset_pymkItems);
    flatBufferBuilder.addModelList(24, offset_pymlItems);
    flatBufferBuilder.addReference(25, offset_pymlTitle);
    flatBufferBuilder.addModelList(26, offset_pymlWithLargeImageItems);
    flatBufferBuilder.addReference(27, offset_pymlWithLargeImageTitle);
    flatBufferBuilder.addModelList(28, offset_savedItems);
    flatBufferBuilder.addReference(29, offset_savedTitle);
    flatBufferBuilder.addModelList(30, offset_socialWifiItems);
    flatBufferBuilder.addReference(31, offset_socialWifiTitle);
    flatBufferBuilder.addReference(32, offset_surveyTitle);
    // Slot 33 sits between two addReference calls. Changing its kind means changing the read for
    // slot 33 in initFromBuffer as well.
    flatBufferBuilder.addString(33, this.surveyTracking);
    flatBufferBuilder.addReference(34, offset_title);
    flatBufferBuilder.addString(35, this.tracking);
    flatBufferBuilder.addModelList(36, offset_trendingGamesItems);
    // Slot 37 is the highest index written, one below the 38 passed to startObject.
    flatBufferBuilder.addReference(37, offset_videoChainingTitle);
    // The returned value is only meaningful with this same builder.
    return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * one swapped or missing line shifts every later read onto the wrong data.
     */
    protected GeneratedGraphQLCelebrationsFeedUnit(Parcel in) {
    // readArrayList returns null when writeList was given null, so a null list written out comes
    // back as null. Reading uses the item class's loader so that parcelled items can be rebuilt.
    this.appsItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // readParcelable returns null when writeParcelable was given null, so a missing title stays
    // null across the round trip.
    this.articleChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Strings are read with readString, matching writeString on the writing side. A null string
    // round-trips as null.
    this.cacheId = in.readString();
    // Read right after cacheId, mirroring writeToParcel, where celebsItems is written right after
    // cacheId.
    this.celebsItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // If the reads fall out of step with writeToParcel, this cast can throw ClassCastException on
    // a value written for another field.
    this.celebsTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.collectionsRatingItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.collectionsRatingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.creativePssItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.creativePssTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Lists and titles alternate here just as in writeToParcel, so each readArrayList must face a
    // writeList and each readParcelable a writeParcelable.
    this.creativePymlItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.creativePymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The strings keep the same relative spots as in the flat buffer order, but a Parcel tracks
    // only its read position, so slot numbers play no part here.
    this.debugInfo = in.readString();
    this.friendsLocationsItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.friendsNearbyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsNearbyTracking = in.readString();
    this.gysjItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.gysjTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.igPffItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // items comes after igPffItems and before mobileZeroUpsellItems here, as in writeToParcel.
    this.items = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.presenceItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymkItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.pymlWithLargeImageItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.savedItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.savedTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.socialWifiItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    this.socialWifiTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Two titles in a row, surveyTitle after socialWifiTitle. Both must be read with
    // readParcelable to match two writeParcelable calls.
    this.surveyTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.surveyTracking = in.readString();
    this.title = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.tracking = in.readString();
    this.trendingGamesItems = ImmutableListHelper.fromList(in.readArrayList(GraphQLCelebrationsFeedUnitItem.class.getClassLoader()));
    // The last read. Afterwards the Parcel position sits just past this object's data, where the
    // writer put whatever followed it.
    this.videoChainingTitle = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * The write order here is the contract for the Parcel constructor. Both must list the same
     * fields in the same order with matching read and write calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    // writeList records null distinctly from an empty list. The constructor does not chain to the
    // defaults in the no-argument constructor, so each list is restored exactly as it was written.
    dest.writeList(this.appsItems);
    // The flags are passed down to each nested Parcelable, so child models see the same write
    // context as this object.
    dest.writeParcelable(this.articleChainingTitle, flags);
    // The third value written, matching the third read in the Parcel constructor.
    dest.writeString(this.cacheId);
    dest.writeList(this.celebsItems);
    dest.writeParcelable(this.celebsTitle, flags);
    dest.writeList(this.collectionsRatingItems);
    dest.writeParcelable(this.collectionsRatingTitle, flags);
    dest.writeList(this.creativePssItems);
    dest.writeParcelable(this.creativePssTitle, flags);
    dest.writeList(this.creativePymlItems);
    dest.writeParcelable(this.creativePymlTitle, flags);
    // debugInfo goes out between creativePymlTitle and friendsLocationsItems, the same place the
    // constructor reads it.
    dest.writeString(this.debugInfo);
    dest.writeList(this.friendsLocationsItems);
    dest.writeList(this.friendsNearbyItems);
    dest.writeParcelable(this.friendsNearbyTitle, flags);
    dest.writeString(this.friendsNearbyTracking);
    dest.writeList(this.gysjItems);
    dest.writeParcelable(this.gysjTitle, flags);
    dest.writeList(this.igPffItems);
    // items goes out between igPffItems and mobileZeroUpsellItems, the same as in the reader.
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
    // surveyTitle, then surveyTracking, then title: a model, a string and a model, each paired
    // with the matching read kind.
    dest.writeParcelable(this.surveyTitle, flags);
    dest.writeString(this.surveyTracking);
    dest.writeParcelable(this.title, flags);
    dest.writeString(this.tracking);
    dest.writeList(this.trendingGamesItems);
    // The last value written, so the constructor's last read must be this title.
    dest.writeParcelable(this.videoChainingTitle, flags);
    }
}
