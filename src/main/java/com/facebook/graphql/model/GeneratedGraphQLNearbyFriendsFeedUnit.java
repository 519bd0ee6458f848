/*
 * Holds one feed unit as 40 private fields: 18 lists of GraphQLNearbyFriendsFeedUnitItem, 15
 * GraphQLTextWithEntities titles, 5 strings and 2 long times, read only through final getters,
 * since no setter is declared here. Data comes in through @JsonProperty field binding,
 * initFromBuffer or the Parcel constructor. It goes out through the @JsonGetter getters, flatten,
 * writeToParcel or accept. Each field's FlatBuffer slot is its place in the alphabetical field
 * order, from 0 for apps_items to 39 for video_chaining_title, and accept visits children in that
 * same order. Both write paths cover every data field but leave version out.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for a nearby-friends feed unit that can be stored four ways: as JSON through Jackson, as a
 * FlatBuffer table, as an Android Parcel, and as a visitor target. Each field is listed in the
 * same order, sorted by JSON name, in the field list, readFromBuffer, writeToBuffer, the Parcel
 * constructor and writeToParcel. A new field must go into all five places at matching positions.
 */
public abstract class GeneratedGraphQLNearbyFriendsFeedUnit implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {
    /**
     * Android finds the Parcelable creator by reflection through this exact public static field
     * name. It is typed to the concrete subclass, so an unparcelled object is a
     * GraphQLNearbyFriendsFeedUnit rather than this abstract base.
     */
    public static final Parcelable.Creator<GraphQLNearbyFriendsFeedUnit> CREATOR =
        new GeneratedGraphQLNearbyFriendsFeedUnit$1();
    /**
     * Both constructors set this to 0. It is not written by writeToParcel or writeToBuffer, so a
     * copy rebuilt from either form starts at 0.
     */
    public int version;

    /**
     * Slot 0 of the FlatBuffer table and the first value in the parcel, because apps_items sorts
     * first. The no-arg constructor sets it to an empty list.
     */
    @JsonProperty("apps_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> appsItems;

    /**
     * Slot 1 and second in the parcel. Unlike most titles here it has no list of the same prefix;
     * the list just before it, appsItems, has no title of its own.
     */
    @JsonProperty("article_chaining_title")
    @Nullable
    private GraphQLTextWithEntities articleChainingTitle;

    /**
     * Slot 2, one of five string fields. Strings go through addString and readString rather than
     * the reference calls used for nested models.
     */
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;

    /**
     * Slot 3. It shares its prefix with celebsTitle in slot 4, and accept visits this list just
     * before that title.
     */
    @JsonProperty("celebs_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> celebsItems;

    /**
     * Slot 4. It is null after the no-arg constructor, so accept skips it until a reader fills it.
     */
    @JsonProperty("celebs_title")
    @Nullable
    private GraphQLTextWithEntities celebsTitle;

    /**
     * Slot 5, paired with collectionsRatingTitle in slot 6; the two are adjacent in the slots, the
     * parcel and the visit order.
     */
    @JsonProperty("collections_rating_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> collectionsRatingItems;

    /**
     * Slot 6. In the parcel it is written just before creationTime, so it is the value a misplaced
     * readLong would run into.
     */
    @JsonProperty("collections_rating_title")
    @Nullable
    private GraphQLTextWithEntities collectionsRatingTitle;

    /**
     * Primitive field, so it can never be null. Both constructors start it at 0, and 0 is also the
     * default used for FlatBuffer slot 7.
     */
    @JsonProperty("creation_time")
    private long creationTime;

    /**
     * Slot 8. Slot 7 just before it holds the long creationTime, so the model slots do not form
     * one unbroken run.
     */
    @JsonProperty("creative_pss_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> creativePssItems;

    @JsonProperty("creative_pss_title")
    @Nullable
    private GraphQLTextWithEntities creativePssTitle;

    /**
     * Slot 10, paired with creativePymlTitle in slot 11; the two are written and read next to each
     * other in every form.
     */
    @JsonProperty("creative_pyml_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> creativePymlItems;

    @JsonProperty("creative_pyml_title")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;

    /**
     * Slot 12, a string stored as is. readString in initFromBuffer and parcel.readString in the
     * Parcel constructor restore it.
     */
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;

    /**
     * Slot 13. It has no title field, so accept goes straight from this list to
     * friendsNearbyItems.
     */
    @JsonProperty("friends_locations_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> friendsLocationsItems;

    /**
     * Like creationTime, a primitive long that starts at 0 and cannot be null. It is stored in
     * slot 14 and written to the parcel between friendsLocationsItems and friendsNearbyItems.
     */
    @JsonProperty("friends_nearby_creation_time")
    private long friendsNearbyCreationTime;

    /**
     * Slot 15, paired with friendsNearbyTitle in slot 16.
     */
    @JsonProperty("friends_nearby_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> friendsNearbyItems;

    @JsonProperty("friends_nearby_title")
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;

    /**
     * Slot 17, a string, so accept does not visit it.
     */
    @JsonProperty("friends_nearby_tracking")
    @Nullable
    private String friendsNearbyTracking;

    /**
     * Slot 18. accept visits it just before gysjTitle in slot 19.
     */
    @JsonProperty("gysj_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> gysjItems;

    @JsonProperty("gysj_title")
    @Nullable
    private GraphQLTextWithEntities gysjTitle;

    /**
     * Slot 20, a list with no title; accept visits it right after gysjTitle.
     */
    @JsonProperty("ig_pff_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> igPffItems;

    /**
     * Slot 21. Its JSON key is plain items with no prefix, and it has no title field either.
     */
    @JsonProperty("items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> items;

    /**
     * Slot 22, paired with mobileZeroUpsellTitle in slot 23.
     */
    @JsonProperty("mobile_zero_upsell_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> mobileZeroUpsellItems;

    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    private GraphQLTextWithEntities mobileZeroUpsellTitle;

    /**
     * Slot 24. presence_items, pymk_items and pyml_items take slots 24 to 26 with no title between
     * them.
     */
    @JsonProperty("presence_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> presenceItems;

    @JsonProperty("pymk_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymkItems;

    @JsonProperty("pyml_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymlItems;

    /**
     * Slot 27, the title that follows pymlItems; pymlWithLargeImageItems and its title take slots
     * 28 and 29.
     */
    @JsonProperty("pyml_title")
    @Nullable
    private GraphQLTextWithEntities pymlTitle;

    @JsonProperty("pyml_with_large_image_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> pymlWithLargeImageItems;

    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    private GraphQLTextWithEntities pymlWithLargeImageTitle;

    /**
     * Slot 30, paired with savedTitle in slot 31.
     */
    @JsonProperty("saved_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> savedItems;

    @JsonProperty("saved_title")
    @Nullable
    private GraphQLTextWithEntities savedTitle;

    /**
     * Slot 32, paired with socialWifiTitle in slot 33.
     */
    @JsonProperty("social_wifi_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> socialWifiItems;

    @JsonProperty("social_wifi_title")
    @Nullable
    private GraphQLTextWithEntities socialWifiTitle;

    /**
     * Slot 34. It has no list, and its neighbour surveyTracking in slot 35 is a string, so this
     * title is the only survey field accept visits.
     */
    @JsonProperty("survey_title")
    @Nullable
    private GraphQLTextWithEntities surveyTitle;

    @JsonProperty("survey_tracking")
    @Nullable
    private String surveyTracking;

    /**
     * Slot 36, the unprefixed title. tracking in slot 37 sits between it and trendingGamesItems.
     */
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    /**
     * Slot 38, the last list; accept visits it just before the final title.
     */
    @JsonProperty("trending_games_items")
    @Nullable
    private ImmutableList<GraphQLNearbyFriendsFeedUnitItem> trendingGamesItems;

    /**
     * Slot 39, the highest slot index. It is also the last value in the parcel and the last child
     * in the accept walk.
     */
    @JsonProperty("video_chaining_title")
    @Nullable
    private GraphQLTextWithEntities videoChainingTitle;

    @Nullable
    @JsonGetter("apps_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getAppsItems() {
        return this.appsItems;
    }

    /**
     * Returns the stored title object. A clone of this object shares the same instance.
     */
    @Nullable
    @JsonGetter("article_chaining_title")
    public final GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    /**
     * Returns the string read from slot 2 or from the parcel, or null when none was set.
     */
    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("celebs_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCelebsItems() {
        return this.celebsItems;
    }

    @Nullable
    @JsonGetter("celebs_title")
    public final GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("collections_rating_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCollectionsRatingItems() {
        return this.collectionsRatingItems;
    }

    @Nullable
    @JsonGetter("collections_rating_title")
    public final GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    /**
     * Returns 0 when the field was never set or the buffer slot held the default.
     */
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Nullable
    @JsonGetter("creative_pss_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCreativePssItems() {
        return this.creativePssItems;
    }

    @Nullable
    @JsonGetter("creative_pss_title")
    public final GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @Nullable
    @JsonGetter("creative_pyml_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getCreativePymlItems() {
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
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getFriendsLocationsItems() {
        return this.friendsLocationsItems;
    }

    @JsonGetter("friends_nearby_creation_time")
    public final long getFriendsNearbyCreationTime() {
        return this.friendsNearbyCreationTime;
    }

    /**
     * Same list instance that accept iterates between friendsLocationsItems and
     * friendsNearbyTitle.
     */
    @Nullable
    @JsonGetter("friends_nearby_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getFriendsNearbyItems() {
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
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getGysjItems() {
        return this.gysjItems;
    }

    @Nullable
    @JsonGetter("gysj_title")
    public final GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("ig_pff_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getIgPffItems() {
        return this.igPffItems;
    }

    /**
     * Returns the list under the plain items key, which accept also walks one element at a time.
     */
    @Nullable
    @JsonGetter("items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getItems() {
        return this.items;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getMobileZeroUpsellItems() {
        return this.mobileZeroUpsellItems;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_title")
    public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("presence_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPresenceItems() {
        return this.presenceItems;
    }

    @Nullable
    @JsonGetter("pymk_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymkItems() {
        return this.pymkItems;
    }

    /**
     * One of three title-less lists in a row (presence, pymk, pyml), followed in every form by
     * pymlTitle.
     */
    @Nullable
    @JsonGetter("pyml_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymlItems() {
        return this.pymlItems;
    }

    @Nullable
    @JsonGetter("pyml_title")
    public final GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getPymlWithLargeImageItems() {
        return this.pymlWithLargeImageItems;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_title")
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("saved_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getSavedItems() {
        return this.savedItems;
    }

    @Nullable
    @JsonGetter("saved_title")
    public final GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @Nullable
    @JsonGetter("social_wifi_items")
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getSocialWifiItems() {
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

    /**
     * Returns the unprefixed title from slot 36. It is null after the no-arg constructor.
     */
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
    public final ImmutableList<GraphQLNearbyFriendsFeedUnitItem> getTrendingGamesItems() {
        return this.trendingGamesItems;
    }

    /**
     * Last getter in alphabetical order, matching slot 39.
     */
    @Nullable
    @JsonGetter("video_chaining_title")
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    /**
     * Returns the deserializer's static map itself, so every instance shares one map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getFieldDeserializers() {
        return GraphQLNearbyFriendsFeedUnitDeserializer.fieldDeserializers;
    }

    /**
     * A fixed type tag for this model, whatever the subclass.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.NearbyFriendsFeedUnit;
    }

    /**
     * Walks every child model in field order: each item list in full, then the title that follows
     * it. The cacheId, debugInfo and tracking strings and the two long fields are not models and
     * are never visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If the visitor returns false for this node, none of its children are visited.
        if (graphQLModelVisitor.visit(this)) {
            // Each getter is null-checked before use because the readers can leave lists and
            // titles null. An empty list visits nothing.
            if (getAppsItems() != null) {
                // The iterator is a raw type, which is why each element needs the explicit cast
                // below.
                Iterator it = getAppsItems().iterator();
                while (it.hasNext()) {
                    // The cast requires every list element to implement GraphQLVisitableModel.
                    // Otherwise it throws ClassCastException partway through the walk, after
                    // earlier children have already been visited.
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            // A title is a single model, so it is visited directly instead of iterated.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(graphQLModelVisitor);
            }
            // Same pattern as appsItems. The visit order follows the alphabetical field order,
            // which is also the slot order.
            if (getCelebsItems() != null) {
                Iterator it = getCelebsItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            // The getter is final and only returns the field, so the null check and the call that
            // follows see the same object.
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(graphQLModelVisitor);
            }
            if (getCollectionsRatingItems() != null) {
                Iterator it = getCollectionsRatingItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePssItems() != null) {
                Iterator it = getCreativePssItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePymlItems() != null) {
                Iterator it = getCreativePymlItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(graphQLModelVisitor);
            }
            // friendsLocationsItems has no title, so the next step is friendsNearbyItems.
            if (getFriendsLocationsItems() != null) {
                Iterator it = getFriendsLocationsItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getFriendsNearbyItems() != null) {
                Iterator it = getFriendsNearbyItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(graphQLModelVisitor);
            }
            if (getGysjItems() != null) {
                Iterator it = getGysjItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(graphQLModelVisitor);
            }
            if (getIgPffItems() != null) {
                Iterator it = getIgPffItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            // items is visited after igPffItems; neither has a title.
            if (getItems() != null) {
                Iterator it = getItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getMobileZeroUpsellItems() != null) {
                Iterator it = getMobileZeroUpsellItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
            }
            // presenceItems, pymkItems and pymlItems are visited back to back before pymlTitle.
            if (getPresenceItems() != null) {
                Iterator it = getPresenceItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPymkItems() != null) {
                Iterator it = getPymkItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPymlItems() != null) {
                Iterator it = getPymlItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(graphQLModelVisitor);
            }
            if (getPymlWithLargeImageItems() != null) {
                Iterator it = getPymlWithLargeImageItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
            }
            if (getSavedItems() != null) {
                Iterator it = getSavedItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(graphQLModelVisitor);
            }
            if (getSocialWifiItems() != null) {
                Iterator it = getSocialWifiItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(graphQLModelVisitor);
            }
            // For the survey fields only this title is visited; surveyTracking is a string.
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(graphQLModelVisitor);
            }
            // The unprefixed title is visited after surveyTitle and before trendingGamesItems.
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
            if (getTrendingGamesItems() != null) {
                Iterator it = getTrendingGamesItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                    graphQLVisitableModel.accept(graphQLModelVisitor);
                }
            }
            // Last child visited. The walk ends once this title's own accept returns.
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Defaults: every item list is an empty ImmutableList, every title and string is null, and
     * both times are 0. Jackson relies on these defaults for keys missing from the JSON.
     */
    public GeneratedGraphQLNearbyFriendsFeedUnit() {
        this.version = 0;
        // Lists start empty rather than null, so the getters on a fresh object return an empty
        // list and accept iterates nothing for them.
        this.appsItems = ImmutableList.of();
        // Titles and strings start null, which the @Nullable getters allow for.
        this.articleChainingTitle = null;
        this.cacheId = null;
        this.celebsItems = ImmutableList.of();
        this.celebsTitle = null;
        this.collectionsRatingItems = ImmutableList.of();
        this.collectionsRatingTitle = null;
        this.creationTime = 0;
        this.creativePssItems = ImmutableList.of();
        this.creativePssTitle = null;
        this.creativePymlItems = ImmutableList.of();
        this.creativePymlTitle = null;
        this.debugInfo = null;
        this.friendsLocationsItems = ImmutableList.of();
        // friendsNearbyCreationTime also starts at 0, the same default used for slot 14.
        this.friendsNearbyCreationTime = 0;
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
        // Every one of the 40 data fields is set here, in the same alphabetical order used by the
        // readers and writers.
        this.videoChainingTitle = null;
    }

    /**
     * This is a shallow copy from Object.clone. The copy shares the same list and title instances
     * with the original.
     */
    @Override
    public Object clone() {
        // Object.clone also copies version and the two long values, so the shared state after
        // cloning is limited to the reference fields.
        try {
            // Cannot throw CloneNotSupportedException here because the class implements Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            // Any throwable is rethrown as is, without being wrapped. Using throw here also tells
            // the compiler this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills every field from the FlatBuffer table at the given position. The slot numbers 0 to 39 must
     * match the ones used in writeToBuffer; if a slot is read with the wrong index, it silently
     * returns the wrong field's data.
     */
    public void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Lists are passed through ImmutableListHelper.copyOf, so the stored value is an
        // ImmutableList instead of the raw list from the buffer.
        this.appsItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 0, GraphQLNearbyFriendsFeedUnitItem.class));
        // Titles are read with readFlattenable and stored as returned, without the copyOf step the
        // lists go through.
        this.articleChainingTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 1, GraphQLTextWithEntities.class);
        // Strings are read at slots 2, 12, 17, 35 and 37, matching the addString calls in flatten.
        this.cacheId = FlatBuffer.readString(byteBuffer, position, 2);
        // Each read names its own slot and the same table position. These lines are therefore tied
        // to flatten by index, not by the order in which they appear.
        this.celebsItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 3, GraphQLNearbyFriendsFeedUnitItem.class));
        this.celebsTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 4, GraphQLTextWithEntities.class);
        this.collectionsRatingItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 5, GraphQLNearbyFriendsFeedUnitItem.class));
        this.collectionsRatingTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 6, GraphQLTextWithEntities.class);
        // The default 0L must stay equal to the one given to addLong for slot 7. Slot 14 follows
        // the same rule.
        this.creationTime = FlatBuffer.readLong(byteBuffer, position, 7, 0L);
        this.creativePssItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 8, GraphQLNearbyFriendsFeedUnitItem.class));
        this.creativePssTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 9, GraphQLTextWithEntities.class);
        this.creativePymlItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 10, GraphQLNearbyFriendsFeedUnitItem.class));
        this.creativePymlTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 11, GraphQLTextWithEntities.class);
        this.debugInfo = FlatBuffer.readString(byteBuffer, position, 12);
        this.friendsLocationsItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 13, GraphQLNearbyFriendsFeedUnitItem.class));
        this.friendsNearbyCreationTime = FlatBuffer.readLong(byteBuffer, position, 14, 0L);
        this.friendsNearbyItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 15, GraphQLNearbyFriendsFeedUnitItem.class));
        this.friendsNearbyTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 16, GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.readString(byteBuffer, position, 17);
        this.gysjItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 18, GraphQLNearbyFriendsFeedUnitItem.class));
        this.gysjTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 19, GraphQLTextWithEntities.class);
        this.igPffItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 20, GraphQLNearbyFriendsFeedUnitItem.class));
        // Slot 21 is items, between igPffItems at 20 and mobileZeroUpsellItems at 22.
        this.items = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 21, GraphQLNearbyFriendsFeedUnitItem.class));
        this.mobileZeroUpsellItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 22, GraphQLNearbyFriendsFeedUnitItem.class));
        this.mobileZeroUpsellTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 23, GraphQLTextWithEntities.class);
        this.presenceItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 24, GraphQLNearbyFriendsFeedUnitItem.class));
        this.pymkItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 25, GraphQLNearbyFriendsFeedUnitItem.class));
        this.pymlItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 26, GraphQLNearbyFriendsFeedUnitItem.class));
        this.pymlTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 27, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 28, GraphQLNearbyFriendsFeedUnitItem.class));
        this.pymlWithLargeImageTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 29, GraphQLTextWithEntities.class);
        this.savedItems = ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 30, GraphQLNearbyFriendsFeedUnitItem.class));
        this.savedTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 31, GraphQLTextWithEntities.class);
        this.socialWifiItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 32, GraphQLNearbyFriendsFeedUnitItem.class));
        this.socialWifiTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 33, GraphQLTextWithEntities.class);
        this.surveyTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 34, GraphQLTextWithEntities.class);
        this.surveyTracking = FlatBuffer.readString(byteBuffer, position, 35);
        // Slot 36 is title. surveyTitle at 34 has the same type, so swapping their indices would
        // still compile and run.
        this.title = FlatBuffer.readFlattenable(byteBuffer, position, 36, GraphQLTextWithEntities.class);
        this.tracking = FlatBuffer.readString(byteBuffer, position, 37);
        this.trendingGamesItems =
            ImmutableListHelper.copyOf(FlatBuffer.readFlattenableList(byteBuffer, position, 38, GraphQLNearbyFriendsFeedUnitItem.class));
        // All 40 slots have now been read. version is left as it was, since no slot holds it.
        this.videoChainingTitle =
            FlatBuffer.readFlattenable(byteBuffer, position, 39, GraphQLTextWithEntities.class);
    }

    /**
     * Serialises this object as one FlatBuffer table and returns its offset. Every nested list and
     * title is built first, because all child offsets must exist before startObject opens the
     * parent table.
     */
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // These calls only build children and collect their offsets. Their order does not affect
        // slot numbers, but each offset must reach the addReference or addReferences call for the
        // field it came from.
        int[] appsItemsOffsets = flatBufferBuilder.addFlattenableList(this.appsItems);
        // addFlattenable gives one offset for a title. addFlattenableList gives an int array,
        // which is later passed to addReferences.
        int articleChainingTitleOffset = flatBufferBuilder.addFlattenable(this.articleChainingTitle);
        int[] celebsItemsOffsets = flatBufferBuilder.addFlattenableList(this.celebsItems);
        int celebsTitleOffset = flatBufferBuilder.addFlattenable(this.celebsTitle);
        int[] collectionsRatingItemsOffsets = flatBufferBuilder.addFlattenableList(this.collectionsRatingItems);
        int collectionsRatingTitleOffset = flatBufferBuilder.addFlattenable(this.collectionsRatingTitle);
        int[] creativePssItemsOffsets = flatBufferBuilder.addFlattenableList(this.creativePssItems);
        int creativePssTitleOffset = flatBufferBuilder.addFlattenable(this.creativePssTitle);
        int[] creativePymlItemsOffsets = flatBufferBuilder.addFlattenableList(this.creativePymlItems);
        int creativePymlTitleOffset = flatBufferBuilder.addFlattenable(this.creativePymlTitle);
        // Strings and longs are not handled in this first pass; cacheId, creationTime and the
        // other plain values go straight into their slots after startObject.
        int[] friendsLocationsItemsOffsets = flatBufferBuilder.addFlattenableList(this.friendsLocationsItems);
        int[] friendsNearbyItemsOffsets = flatBufferBuilder.addFlattenableList(this.friendsNearbyItems);
        int friendsNearbyTitleOffset = flatBufferBuilder.addFlattenable(this.friendsNearbyTitle);
        int[] gysjItemsOffsets = flatBufferBuilder.addFlattenableList(this.gysjItems);
        int gysjTitleOffset = flatBufferBuilder.addFlattenable(this.gysjTitle);
        int[] igPffItemsOffsets = flatBufferBuilder.addFlattenableList(this.igPffItems);
        int[] itemsOffsets = flatBufferBuilder.addFlattenableList(this.items);
        int[] mobileZeroUpsellItemsOffsets = flatBufferBuilder.addFlattenableList(this.mobileZeroUpsellItems);
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.addFlattenable(this.mobileZeroUpsellTitle);
        int[] presenceItemsOffsets = flatBufferBuilder.addFlattenableList(this.presenceItems);
        int[] pymkItemsOffsets = flatBufferBuilder.addFlattenableList(this.pymkItems);
        int[] pymlItemsOffsets = flatBufferBuilder.addFlattenableList(this.pymlItems);
        int pymlTitleOffset = flatBufferBuilder.addFlattenable(this.pymlTitle);
        int[] pymlWithLargeImageItemsOffsets = flatBufferBuilder.addFlattenableList(this.pymlWithLargeImageItems);
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.addFlattenable(this.pymlWithLargeImageTitle);
        int[] savedItemsOffsets = flatBufferBuilder.addFlattenableList(this.savedItems);
        int savedTitleOffset = flatBufferBuilder.addFlattenable(this.savedTitle);
        int[] socialWifiItemsOffsets = flatBufferBuilder.addFlattenableList(this.socialWifiItems);
        int socialWifiTitleOffset = flatBufferBuilder.addFlattenable(this.socialWifiTitle);
        // surveyTitle and title have no list beside them, so each yields only a single offset.
        int surveyTitleOffset = flatBufferBuilder.addFlattenable(this.surveyTitle);
        int titleOffset = flatBufferBuilder.addFlattenable(this.title);
        int[] trendingGamesItemsOffsets = flatBufferBuilder.addFlattenableList(this.trendingGamesItems);
        int videoChainingTitleOffset = flatBufferBuilder.addFlattenable(this.videoChainingTitle);
        // 40 is the number of slots, which must be one more than the highest index used. The
        // highest index is 39 (videoChainingTitle), so adding a field means raising this count.
        flatBufferBuilder.startObject(40);
        // Each slot index is the field's place in alphabetical order. For example, appsItems is 0
        // and the next field, articleChainingTitle, is 1.
        flatBufferBuilder.addReferences(0, appsItemsOffsets);
        flatBufferBuilder.addReference(1, articleChainingTitleOffset);
        // Strings are passed straight into the slot call, not prepared before startObject like the
        // nested models.
        flatBufferBuilder.addString(2, this.cacheId);
        flatBufferBuilder.addReferences(3, celebsItemsOffsets);
        flatBufferBuilder.addReference(4, celebsTitleOffset);
        flatBufferBuilder.addReferences(5, collectionsRatingItemsOffsets);
        flatBufferBuilder.addReference(6, collectionsRatingTitleOffset);
        // This default must match the one given to readLong for slot 7, or a stored 0 and an
        // absent slot would read back differently.
        flatBufferBuilder.addLong(7, this.creationTime, 0L);
        flatBufferBuilder.addReferences(8, creativePssItemsOffsets);
        flatBufferBuilder.addReference(9, creativePssTitleOffset);
        flatBufferBuilder.addReferences(10, creativePymlItemsOffsets);
        flatBufferBuilder.addReference(11, creativePymlTitleOffset);
        // debugInfo goes to slot 12, the slot initFromBuffer reads it back from.
        flatBufferBuilder.addString(12, this.debugInfo);
        flatBufferBuilder.addReferences(13, friendsLocationsItemsOffsets);
        // Slot 14 keeps the same 0L default pairing as slot 7.
        flatBufferBuilder.addLong(14, this.friendsNearbyCreationTime, 0L);
        flatBufferBuilder.addReferences(15, friendsNearbyItemsOffsets);
        flatBufferBuilder.addReference(16, friendsNearbyTitleOffset);
        flatBufferBuilder.addString(17, this.friendsNearbyTracking);
        flatBufferBuilder.addReferences(18, gysjItemsOffsets);
        flatBufferBuilder.addReference(19, gysjTitleOffset);
        flatBufferBuilder.addReferences(20, igPffItemsOffsets);
        // items takes slot 21 here and in initFromBuffer.
        flatBufferBuilder.addReferences(21, itemsOffsets);
        flatBufferBuilder.addReferences(22, mobileZeroUpsellItemsOffsets);
        flatBufferBuilder.addReference(23, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addReferences(24, presenceItemsOffsets);
        flatBufferBuilder.addReferences(25, pymkItemsOffsets);
        flatBufferBuilder.addReferences(26, pymlItemsOffsets);
        flatBufferBuilder.addReference(27, pymlTitleOffset);
        flatBufferBuilder.addReferences(28, pymlWithLargeImageItemsOffsets);
        flatBufferBuilder.addReference(29, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addReferences(30, savedItemsOffsets);
        flatBufferBuilder.addReference(31, savedTitleOffset);
        flatBufferBuilder.addReferences(32, socialWifiItemsOffsets);
        flatBufferBuilder.addReference(33, socialWifiTitleOffset);
        flatBufferBuilder.addReference(34, surveyTitleOffset);
        // surveyTracking in slot 35 is passed directly, like the other strings.
        flatBufferBuilder.addString(35, this.surveyTracking);
        flatBufferBuilder.addReference(36, titleOffset);
        flatBufferBuilder.addString(37, this.tracking);
        flatBufferBuilder.addReferences(38, trendingGamesItemsOffsets);
        // videoChainingTitle fills slot 39, so all 40 slots opened by startObject are named.
        flatBufferBuilder.addReference(39, videoChainingTitleOffset);
        // Closes the table. The returned offset is what a parent passes to addReference.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A Parcel has no field
     * names, so one swapped or skipped line shifts every later read. For example, reading
     * creationTime one step early would consume collectionsRatingTitle's bytes.
     */
    protected GeneratedGraphQLNearbyFriendsFeedUnit(Parcel parcel) {
        // version is not in the parcel, so it is reset here.
        this.version = 0;
        // Each list and title is read with its own class's loader, so the parceled models can be
        // rebuilt even when the default loader cannot see them.
        this.appsItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        // readParcelable returns a Parcelable, so the cast expects a GraphQLTextWithEntities or
        // null at exactly this point in the stream. A shifted layout would fail here or load the
        // wrong field.
        this.articleChainingTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Strings come back through readString in the same five positions where writeToParcel
        // called writeString.
        this.cacheId = parcel.readString();
        // The list from readArrayList is passed through copyOf so the stored field is an
        // ImmutableList, as on the FlatBuffer path.
        this.celebsItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.celebsTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.collectionsRatingTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // readLong must stay at the same position as writeLong in writeToParcel: after
        // collectionsRatingTitle and before creativePssItems.
        this.creationTime = parcel.readLong();
        this.creativePssItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.creativePssTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.creativePymlTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = parcel.readString();
        this.friendsLocationsItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        // Second readLong, between friendsLocationsItems and friendsNearbyItems, matching
        // writeLong in writeToParcel.
        this.friendsNearbyCreationTime = parcel.readLong();
        this.friendsNearbyItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = parcel.readString();
        this.gysjItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.gysjTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.igPffItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.items =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.presenceItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.pymkItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlWithLargeImageTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.savedTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        this.socialWifiTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTracking = parcel.readString();
        // title and surveyTitle are both single text models. A swap between them would pass the
        // cast and put each value in the other's field.
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.trendingGamesItems =
            ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLNearbyFriendsFeedUnitItem.class.getClassLoader()));
        // videoChainingTitle is the last value read, so the parcel is left positioned just after
        // this object's data.
        this.videoChainingTitle =
            (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back, so
     * any change must be mirrored there line for line.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList also handles a null list. The matching readArrayList in the constructor
        // returns null for it.
        parcel.writeList(this.appsItems);
        // The parcel flags are passed down so each nested title is written under the same flags.
        parcel.writeParcelable(this.articleChainingTitle, flags);
        // writeString also accepts null, and the matching readString then returns null.
        parcel.writeString(this.cacheId);
        parcel.writeList(this.celebsItems);
        parcel.writeParcelable(this.celebsTitle, flags);
        parcel.writeList(this.collectionsRatingItems);
        parcel.writeParcelable(this.collectionsRatingTitle, flags);
        // creationTime is written as a full 64-bit value in eighth place, after the seven values
        // before it, as the constructor expects.
        parcel.writeLong(this.creationTime);
        parcel.writeList(this.creativePssItems);
        parcel.writeParcelable(this.creativePssTitle, flags);
        parcel.writeList(this.creativePymlItems);
        parcel.writeParcelable(this.creativePymlTitle, flags);
        parcel.writeString(this.debugInfo);
        parcel.writeList(this.friendsLocationsItems);
        // The second long follows friendsLocationsItems, just as readLong does in the constructor.
        parcel.writeLong(this.friendsNearbyCreationTime);
        parcel.writeList(this.friendsNearbyItems);
        parcel.writeParcelable(this.friendsNearbyTitle, flags);
        parcel.writeString(this.friendsNearbyTracking);
        parcel.writeList(this.gysjItems);
        parcel.writeParcelable(this.gysjTitle, flags);
        parcel.writeList(this.igPffItems);
        // items goes between igPffItems and mobileZeroUpsellItems, the same neighbours it has in
        // every other form.
        parcel.writeList(this.items);
        parcel.writeList(this.mobileZeroUpsellItems);
        parcel.writeParcelable(this.mobileZeroUpsellTitle, flags);
        parcel.writeList(this.presenceItems);
        parcel.writeList(this.pymkItems);
        parcel.writeList(this.pymlItems);
        parcel.writeParcelable(this.pymlTitle, flags);
        parcel.writeList(this.pymlWithLargeImageItems);
        parcel.writeParcelable(this.pymlWithLargeImageTitle, flags);
        parcel.writeList(this.savedItems);
        parcel.writeParcelable(this.savedTitle, flags);
        parcel.writeList(this.socialWifiItems);
        parcel.writeParcelable(this.socialWifiTitle, flags);
        // surveyTitle and surveyTracking are written as a title and then a string, the order in
        // which the constructor reads them.
        parcel.writeParcelable(this.surveyTitle, flags);
        parcel.writeString(this.surveyTracking);
        parcel.writeParcelable(this.title, flags);
        parcel.writeString(this.tracking);
        parcel.writeList(this.trendingGamesItems);
        // Last value written. Anything a caller writes after this follows this object's data in
        // the parcel.
        parcel.writeParcelable(this.videoChainingTitle, flags);
    }

    /**
     * The result is the same constant whatever the fields hold, nested titles included.
     */
    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are included in the parcel.
        return 0;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original throwable, checked or
        // not, is thrown unchanged. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
