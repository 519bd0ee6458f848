/*
 * Holds one feed unit of 38 fields (eighteen lists of item models, fifteen text models and five
 * strings) and carries it across four forms. Jackson annotations give the JSON keys, flatten and
 * initFromBuffer give a flat buffer table, writeToParcel and the Parcel constructor give an
 * Android Parcel, and accept walks it as a model tree. Every form goes through the fields in the
 * same alphabetical order. The binary forms need that order to match on both sides: flatten's slot
 * numbers must equal initFromBuffer's, and writeToParcel's write order must equal the
 * constructor's read order. The class is abstract: CREATOR builds the concrete subclass from a
 * Parcel, and clone returns a shallow copy.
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
 * Abstract, so callers get instances of the subclass named in CREATOR. All fields are private and
 * every getter is final, so a subclass reads the stored values only through these getters and
 * cannot change what they return.
 */
public abstract class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android looks up this static CREATOR field by name when it unparcels the object. It is typed
     * to the concrete subclass, so a parcelled unit comes back as that subclass and not as the
     * abstract base.
     */
    public static final Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnit> CREATOR = new Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnit>() {
        @Override
        public GraphQLInstagramPhotosFromFriendsFeedUnit createFromParcel(Parcel parcel) {
            // Passes the parcel on as is. Reading has to begin where writeToParcel started writing
            // this object, because every later read depends on that starting point.
            return new GraphQLInstagramPhotosFromFriendsFeedUnit(parcel);
        }

        @Override
        public GraphQLInstagramPhotosFromFriendsFeedUnit[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills it when
            // it reads back a parcelled array of these units.
            return new GraphQLInstagramPhotosFromFriendsFeedUnit[size];
        }
    };
    public int state = 0;
    /**
     * Each list field holds item models of a single class. accept casts every element to
     * GraphQLVisitableModel, and initFromBuffer reads the slot with that same class, so the list
     * should hold nothing else. The constructor starts each list as an empty ImmutableList, so the
     * null checks in accept only matter after another path has stored null.
     */
    @JsonProperty("apps_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> appsItems;
    /**
     * Title fields are single text models. Unlike the lists they start as null, and accept visits
     * a title only when it has been set.
     */
    @JsonProperty("article_chaining_title")
    @Nullable
    private GraphQLTextWithEntities articleChainingTitle;
    /**
     * The five string fields (cacheId, debugInfo, friendsNearbyTracking, surveyTracking, tracking)
     * are leaves. accept does not visit them, flatten writes them with addString and computes no
     * offset first, and the parcel carries them with writeString, which accepts null.
     */
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("celebs_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> celebsItems;
    @JsonProperty("celebs_title")
    @Nullable
    private GraphQLTextWithEntities celebsTitle;
    @JsonProperty("collections_rating_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> collectionsRatingItems;
    @JsonProperty("collections_rating_title")
    @Nullable
    private GraphQLTextWithEntities collectionsRatingTitle;
    @JsonProperty("creative_pss_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> creativePssItems;
    @JsonProperty("creative_pss_title")
    @Nullable
    private GraphQLTextWithEntities creativePssTitle;
    @JsonProperty("creative_pyml_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> creativePymlItems;
    @JsonProperty("creative_pyml_title")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @JsonProperty("friends_locations_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> friendsLocationsItems;
    @JsonProperty("friends_nearby_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> friendsNearbyItems;
    @JsonProperty("friends_nearby_title")
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;
    @JsonProperty("friends_nearby_tracking")
    @Nullable
    private String friendsNearbyTracking;
    @JsonProperty("gysj_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> gysjItems;
    @JsonProperty("gysj_title")
    @Nullable
    private GraphQLTextWithEntities gysjTitle;
    @JsonProperty("ig_pff_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> igPffItems;
    @JsonProperty("items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> items;
    @JsonProperty("mobile_zero_upsell_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> mobileZeroUpsellItems;
    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    private GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("presence_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> presenceItems;
    @JsonProperty("pymk_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymkItems;
    @JsonProperty("pyml_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymlItems;
    @JsonProperty("pyml_title")
    @Nullable
    private GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pyml_with_large_image_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> pymlWithLargeImageItems;
    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    private GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("saved_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> savedItems;
    @JsonProperty("saved_title")
    @Nullable
    private GraphQLTextWithEntities savedTitle;
    @JsonProperty("social_wifi_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> socialWifiItems;
    @JsonProperty("social_wifi_title")
    @Nullable
    private GraphQLTextWithEntities socialWifiTitle;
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
    @JsonProperty("trending_games_items")
    @Nullable
    private ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> trendingGamesItems;
    @JsonProperty("video_chaining_title")
    @Nullable
    private GraphQLTextWithEntities videoChainingTitle;

    /**
     * Returns the stored list itself, not a copy. Because it is an ImmutableList, a caller cannot
     * change this object through it. Each JsonGetter key equals its field's JsonProperty key, so
     * JSON written and read back uses the same names.
     */
    @Nullable
    @JsonGetter("apps_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getAppsItems() {
        return this.appsItems;
    }

    /**
     * May be null, because the constructor leaves every title null until a decoder fills it.
     * Callers must check before use, as accept does.
     */
    @Nullable
    @JsonGetter("article_chaining_title")
    public final GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    /**
     * Null until a decoder sets it. When a null string goes through the parcel it comes back as
     * null.
     */
    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("celebs_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCelebsItems() {
        return this.celebsItems;
    }

    @Nullable
    @JsonGetter("celebs_title")
    public final GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("collections_rating_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCollectionsRatingItems() {
        return this.collectionsRatingItems;
    }

    @Nullable
    @JsonGetter("collections_rating_title")
    public final GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    @Nullable
    @JsonGetter("creative_pss_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCreativePssItems() {
        return this.creativePssItems;
    }

    @Nullable
    @JsonGetter("creative_pss_title")
    public final GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @Nullable
    @JsonGetter("creative_pyml_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getCreativePymlItems() {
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
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getFriendsLocationsItems() {
        return this.friendsLocationsItems;
    }

    @Nullable
    @JsonGetter("friends_nearby_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getFriendsNearbyItems() {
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
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getGysjItems() {
        return this.gysjItems;
    }

    @Nullable
    @JsonGetter("gysj_title")
    public final GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("ig_pff_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getIgPffItems() {
        return this.igPffItems;
    }

    /**
     * Works like the other item lists. accept, flatten and the parcel code all handle it at its
     * alphabetical place, between igPffItems and mobileZeroUpsellItems, not first.
     */
    @Nullable
    @JsonGetter("items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getItems() {
        return this.items;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getMobileZeroUpsellItems() {
        return this.mobileZeroUpsellItems;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_title")
    public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("presence_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPresenceItems() {
        return this.presenceItems;
    }

    @Nullable
    @JsonGetter("pymk_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymkItems() {
        return this.pymkItems;
    }

    @Nullable
    @JsonGetter("pyml_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymlItems() {
        return this.pymlItems;
    }

    @Nullable
    @JsonGetter("pyml_title")
    public final GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getPymlWithLargeImageItems() {
        return this.pymlWithLargeImageItems;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_title")
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("saved_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getSavedItems() {
        return this.savedItems;
    }

    @Nullable
    @JsonGetter("saved_title")
    public final GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @Nullable
    @JsonGetter("social_wifi_items")
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getSocialWifiItems() {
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
     * accept calls this getter twice: once for the null check and once to visit. Since the getter
     * only returns the field, both calls see the same object.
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
    public final ImmutableList<GraphQLInstagramPhotosFromFriendsFeedUnitItem> getTrendingGamesItems() {
        return this.trendingGamesItems;
    }

    @Nullable
    @JsonGetter("video_chaining_title")
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    /**
     * Returns a single static map taken from the deserializer class and shared by every instance.
     * A change to that map is seen by all units, not just this one.
     */
    @Nonnull
    public final Map<String, FbJsonField> getDeserializerFieldMap() {
        return GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.fieldMap;
    }

    /**
     * A fixed type tag. It is the same for every instance and every subclass because the method is
     * final.
     */
    public final GraphQLObjectType.ObjectType getObjectType() {
        return GraphQLObjectType.ObjectType.InstagramPhotosFromFriendsFeedUnit;
    }

    /**
     * Visits this unit first and goes into its children only if visit returns true, so a visitor
     * can skip the whole subtree by returning false. Children are visited in field order: each
     * element of a list in list order, and each title model, with nulls skipped. All 18 lists and
     * 15 titles are checked; the 5 strings are not visited. For an object built by the no-arg
     * constructor every list is empty and every title null, so no child accept runs.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // One iterator variable serves every list. Each branch assigns it anew before looping,
            // so nothing carries over from one list to the next.
            Iterator it;
            if (getAppsItems() != null) {
                it = getAppsItems().iterator();
                while (it.hasNext()) {
                    // The cast works only for elements that implement GraphQLVisitableModel. Any
                    // other element throws ClassCastException, which stops the walk partway, after
                    // some children have already been visited.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            // Single models are visited directly. A null title is skipped and is not treated as an
            // error.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(graphQLModelVisitor);
            }
            if (getCelebsItems() != null) {
                it = getCelebsItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(graphQLModelVisitor);
            }
            if (getCollectionsRatingItems() != null) {
                it = getCollectionsRatingItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePssItems() != null) {
                it = getCreativePssItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(graphQLModelVisitor);
            }
            if (getCreativePymlItems() != null) {
                it = getCreativePymlItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(graphQLModelVisitor);
            }
            if (getFriendsLocationsItems() != null) {
                it = getFriendsLocationsItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getFriendsNearbyItems() != null) {
                it = getFriendsNearbyItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(graphQLModelVisitor);
            }
            if (getGysjItems() != null) {
                it = getGysjItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(graphQLModelVisitor);
            }
            if (getIgPffItems() != null) {
                it = getIgPffItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            // items is visited in its alphabetical position, after igPffItems, and gets no
            // priority over the other lists.
            if (getItems() != null) {
                it = getItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getMobileZeroUpsellItems() != null) {
                it = getMobileZeroUpsellItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(graphQLModelVisitor);
            }
            if (getPresenceItems() != null) {
                it = getPresenceItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPymkItems() != null) {
                it = getPymkItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPymlItems() != null) {
                it = getPymlItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(graphQLModelVisitor);
            }
            if (getPymlWithLargeImageItems() != null) {
                it = getPymlWithLargeImageItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(graphQLModelVisitor);
            }
            if (getSavedItems() != null) {
                it = getSavedItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(graphQLModelVisitor);
            }
            if (getSocialWifiItems() != null) {
                it = getSocialWifiItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(graphQLModelVisitor);
            }
            // surveyTitle is visited here, but surveyTracking, the next field in the class, is a
            // string and is never visited.
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(graphQLModelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(graphQLModelVisitor);
            }
            if (getTrendingGamesItems() != null) {
                it = getTrendingGamesItems().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.accept(graphQLModelVisitor);
                }
            }
            // The last child visited, because videoChainingTitle comes last in field order.
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Lists start empty, while models and strings start null. On a fresh object the getters return
     * empty lists for the 18 list fields and null for the other 20. flatten on such an object
     * writes 18 empty lists and passes null for every model and string. Any field a decoder leaves
     * unset keeps these start values.
     */
    public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit() {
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
     * Object.clone copies the field values and not the objects they point to. The copy therefore
     * shares its lists, title models and strings with the original. The lists cannot change, but a
     * change made to a shared title model shows in both objects.
     */
    @Override
    public Object clone() {
        try {
            // Because the class implements Cloneable, super.clone does not throw
            // CloneNotSupportedException here. The catch exists because that checked exception
            // still has to be handled somewhere in the method.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Putting throw in front of the call tells the compiler
            // that this branch ends the method, so no return value is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the table starting at the given position of the buffer. Each slot number passed here must
     * equal the one pack uses for the same field. The 38 fields take slots 0 to 37. Swapping two
     * numbers on one side puts one field's data into another, and if the kinds differ (a string
     * slot read as a model) the read goes wrong.
     */
    public void initFromBuffer(ByteBuffer byteBuffer, int position) {
        // Every read uses the same position, the start of the table, and differs only in slot
        // number and kind. Lists go through readModelList and are copied into an ImmutableList,
        // models go through readModel with their class, and strings go through readString. This
        // method overwrites all 38 fields, including the constructor's start values.
        this.appsItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 0, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        // Slot 1 holds a model. The class argument tells the reader which model type to build for
        // this slot.
        this.articleChainingTitle = FlatBuffer.readModel(byteBuffer, position, 1, GraphQLTextWithEntities.class);
        // Slot 2 is one of five string slots: 2, 11, 15, 33 and 35. The same five numbers are used
        // with addString in flatten.
        this.cacheId = FlatBuffer.readString(byteBuffer, position, 2);
        this.celebsItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 3, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.celebsTitle = FlatBuffer.readModel(byteBuffer, position, 4, GraphQLTextWithEntities.class);
        this.collectionsRatingItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 5, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.collectionsRatingTitle = FlatBuffer.readModel(byteBuffer, position, 6, GraphQLTextWithEntities.class);
        this.creativePssItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 7, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.creativePssTitle = FlatBuffer.readModel(byteBuffer, position, 8, GraphQLTextWithEntities.class);
        this.creativePymlItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 9, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.creativePymlTitle = FlatBuffer.readModel(byteBuffer, position, 10, GraphQLTextWithEntities.class);
        this.debugInfo = FlatBuffer.readString(byteBuffer, position, 11);
        this.friendsLocationsItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 12, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.friendsNearbyItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 13, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.friendsNearbyTitle = FlatBuffer.readModel(byteBuffer, position, 14, GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.readString(byteBuffer, position, 15);
        this.gysjItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 16, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.gysjTitle = FlatBuffer.readModel(byteBuffer, position, 17, GraphQLTextWithEntities.class);
        this.igPffItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 18, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        // items takes slot 19, between igPffItems at 18 and mobileZeroUpsellItems at 20. Adding a
        // field in the middle would shift every later slot, and the same shift would have to be
        // made in flatten.
        this.items = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 19, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.mobileZeroUpsellItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 20, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.mobileZeroUpsellTitle = FlatBuffer.readModel(byteBuffer, position, 21, GraphQLTextWithEntities.class);
        this.presenceItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 22, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.pymkItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 23, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.pymlItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 24, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.pymlTitle = FlatBuffer.readModel(byteBuffer, position, 25, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 26, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.pymlWithLargeImageTitle = FlatBuffer.readModel(byteBuffer, position, 27, GraphQLTextWithEntities.class);
        this.savedItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 28, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.savedTitle = FlatBuffer.readModel(byteBuffer, position, 29, GraphQLTextWithEntities.class);
        this.socialWifiItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 30, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        this.socialWifiTitle = FlatBuffer.readModel(byteBuffer, position, 31, GraphQLTextWithEntities.class);
        this.surveyTitle = FlatBuffer.readModel(byteBuffer, position, 32, GraphQLTextWithEntities.class);
        this.surveyTracking = FlatBuffer.readString(byteBuffer, position, 33);
        this.title = FlatBuffer.readModel(byteBuffer, position, 34, GraphQLTextWithEntities.class);
        this.tracking = FlatBuffer.readString(byteBuffer, position, 35);
        this.trendingGamesItems = ImmutableListHelper.copyOf(FlatBuffer.readModelList(byteBuffer, position, 36, GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
        // Slot 37 is the last of the 38 slots, which matches the count given to startObject(38) in
        // flatten.
        this.videoChainingTitle = FlatBuffer.readModel(byteBuffer, position, 37, GraphQLTextWithEntities.class);
    }

    /**
     * Builds the table in two phases. First each list and model child is flattened and its offset
     * kept in a local variable, so that the table only refers to children already in the buffer.
     * Then startObject opens the table, and each add call stores an offset, a list of offsets or a
     * string in its slot. endObject closes the table, and its result is the offset this method
     * returns, which a parent stores with addReference.
     */
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // flattenList returns one offset per element, in list order. addReferenceList in slot 0
        // later stores those offsets as the list.
        int[] appsItemsOffsets = flatBufferBuilder.flattenList(this.appsItems);
        int articleChainingTitleOffset = flatBufferBuilder.flatten(this.articleChainingTitle);
        int[] celebsItemsOffsets = flatBufferBuilder.flattenList(this.celebsItems);
        int celebsTitleOffset = flatBufferBuilder.flatten(this.celebsTitle);
        int[] collectionsRatingItemsOffsets = flatBufferBuilder.flattenList(this.collectionsRatingItems);
        int collectionsRatingTitleOffset = flatBufferBuilder.flatten(this.collectionsRatingTitle);
        int[] creativePssItemsOffsets = flatBufferBuilder.flattenList(this.creativePssItems);
        int creativePssTitleOffset = flatBufferBuilder.flatten(this.creativePssTitle);
        int[] creativePymlItemsOffsets = flatBufferBuilder.flattenList(this.creativePymlItems);
        int creativePymlTitleOffset = flatBufferBuilder.flatten(this.creativePymlTitle);
        int[] friendsLocationsItemsOffsets = flatBufferBuilder.flattenList(this.friendsLocationsItems);
        int[] friendsNearbyItemsOffsets = flatBufferBuilder.flattenList(this.friendsNearbyItems);
        int friendsNearbyTitleOffset = flatBufferBuilder.flatten(this.friendsNearbyTitle);
        int[] gysjItemsOffsets = flatBufferBuilder.flattenList(this.gysjItems);
        int gysjTitleOffset = flatBufferBuilder.flatten(this.gysjTitle);
        int[] igPffItemsOffsets = flatBufferBuilder.flattenList(this.igPffItems);
        int[] itemsOffsets = flatBufferBuilder.flattenList(this.items);
        int[] mobileZeroUpsellItemsOffsets = flatBufferBuilder.flattenList(this.mobileZeroUpsellItems);
        int mobileZeroUpsellTitleOffset = flatBufferBuilder.flatten(this.mobileZeroUpsellTitle);
        int[] presenceItemsOffsets = flatBufferBuilder.flattenList(this.presenceItems);
        int[] pymkItemsOffsets = flatBufferBuilder.flattenList(this.pymkItems);
        int[] pymlItemsOffsets = flatBufferBuilder.flattenList(this.pymlItems);
        int pymlTitleOffset = flatBufferBuilder.flatten(this.pymlTitle);
        int[] pymlWithLargeImageItemsOffsets = flatBufferBuilder.flattenList(this.pymlWithLargeImageItems);
        int pymlWithLargeImageTitleOffset = flatBufferBuilder.flatten(this.pymlWithLargeImageTitle);
        int[] savedItemsOffsets = flatBufferBuilder.flattenList(this.savedItems);
        int savedTitleOffset = flatBufferBuilder.flatten(this.savedTitle);
        int[] socialWifiItemsOffsets = flatBufferBuilder.flattenList(this.socialWifiItems);
        int socialWifiTitleOffset = flatBufferBuilder.flatten(this.socialWifiTitle);
        int surveyTitleOffset = flatBufferBuilder.flatten(this.surveyTitle);
        int titleOffset = flatBufferBuilder.flatten(this.title);
        int[] trendingGamesItemsOffsets = flatBufferBuilder.flattenList(this.trendingGamesItems);
        int videoChainingTitleOffset = flatBufferBuilder.flatten(this.videoChainingTitle);
        // 38 is the number of slots, 0 through 37, and these are the same numbers initFromBuffer
        // reads. A field added to the class needs a larger count here and a new slot on both
        // sides.
        flatBufferBuilder.startObject(38);
        // From here to endObject only add calls run and no child is flattened. That is why every
        // child offset was computed above, before the table was opened.
        flatBufferBuilder.addReferenceList(0, appsItemsOffsets);
        flatBufferBuilder.addReference(1, articleChainingTitleOffset);
        // Strings go straight into add calls. Unlike models and lists, they get no offset in the
        // first phase.
        flatBufferBuilder.addString(2, this.cacheId);
        flatBufferBuilder.addReferenceList(3, celebsItemsOffsets);
        flatBufferBuilder.addReference(4, celebsTitleOffset);
        flatBufferBuilder.addReferenceList(5, collectionsRatingItemsOffsets);
        flatBufferBuilder.addReference(6, collectionsRatingTitleOffset);
        flatBufferBuilder.addReferenceList(7, creativePssItemsOffsets);
        flatBufferBuilder.addReference(8, creativePssTitleOffset);
        flatBufferBuilder.addReferenceList(9, creativePymlItemsOffsets);
        flatBufferBuilder.addReference(10, creativePymlTitleOffset);
        flatBufferBuilder.addString(11, this.debugInfo);
        flatBufferBuilder.addReferenceList(12, friendsLocationsItemsOffsets);
        flatBufferBuilder.addReferenceList(13, friendsNearbyItemsOffsets);
        flatBufferBuilder.addReference(14, friendsNearbyTitleOffset);
        flatBufferBuilder.addString(15, this.friendsNearbyTracking);
        flatBufferBuilder.addReferenceList(16, gysjItemsOffsets);
        flatBufferBuilder.addReference(17, gysjTitleOffset);
        flatBufferBuilder.addReferenceList(18, igPffItemsOffsets);
        flatBufferBuilder.addReferenceList(19, itemsOffsets);
        flatBufferBuilder.addReferenceList(20, mobileZeroUpsellItemsOffsets);
        flatBufferBuilder.addReference(21, mobileZeroUpsellTitleOffset);
        flatBufferBuilder.addReferenceList(22, presenceItemsOffsets);
        flatBufferBuilder.addReferenceList(23, pymkItemsOffsets);
        flatBufferBuilder.addReferenceList(24, pymlItemsOffsets);
        flatBufferBuilder.addReference(25, pymlTitleOffset);
        flatBufferBuilder.addReferenceList(26, pymlWithLargeImageItemsOffsets);
        flatBufferBuilder.addReference(27, pymlWithLargeImageTitleOffset);
        flatBufferBuilder.addReferenceList(28, savedItemsOffsets);
        flatBufferBuilder.addReference(29, savedTitleOffset);
        flatBufferBuilder.addReferenceList(30, socialWifiItemsOffsets);
        flatBufferBuilder.addReference(31, socialWifiTitleOffset);
        flatBufferBuilder.addReference(32, surveyTitleOffset);
        flatBufferBuilder.addString(33, this.surveyTracking);
        flatBufferBuilder.addReference(34, titleOffset);
        flatBufferBuilder.addString(35, this.tracking);
        flatBufferBuilder.addReferenceList(36, trendingGamesItemsOffsets);
        flatBufferBuilder.addReference(37, videoChainingTitleOffset);
        // endObject returns the finished table's offset. A caller that uses this unit as the
        // buffer root or as a child of another table stores this value.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each read takes the next
     * value in the parcel, so a read out of place would receive another field's data. Lists are
     * read with the item class's loader and copied into an ImmutableList; titles are read with the
     * title class's loader and cast.
     */
    protected GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit(Parcel parcel) {
        // readArrayList needs a class loader that can find the item class, because the parcel
        // records each parcelable element by its class name.
        this.appsItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        // A title that writeParcelable wrote as null comes back as null here, so a missing title
        // stays missing across the parcel.
        this.articleChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // readString returns null when writeString was given null, so string fields keep a null
        // value across the parcel.
        this.cacheId = parcel.readString();
        this.celebsItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.celebsTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.collectionsRatingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePssItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.creativePssTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.creativePymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.debugInfo = parcel.readString();
        this.friendsLocationsItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = parcel.readString();
        this.gysjItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.gysjTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.igPffItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.items = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.presenceItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.pymkItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.savedTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.socialWifiTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTracking = parcel.readString();
        this.title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = parcel.readString();
        this.trendingGamesItems = ImmutableListHelper.copyOfArrayList(parcel.readArrayList(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class.getClassLoader()));
        this.videoChainingTitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * Write order must mirror the Parcel constructor read for read. The flags are passed on
     * unchanged to every nested writeParcelable. writeList stores each element with a type marker,
     * which readArrayList on the other side depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each write call must pair with a matching read call in the constructor. writeList pairs
        // with readArrayList, writeParcelable with readParcelable, and writeString with
        // readString. Mixing two kinds would put the stream out of step from that point on.
        parcel.writeList(this.appsItems);
        parcel.writeParcelable(this.articleChainingTitle, flags);
        parcel.writeString(this.cacheId);
        parcel.writeList(this.celebsItems);
        parcel.writeParcelable(this.celebsTitle, flags);
        parcel.writeList(this.collectionsRatingItems);
        parcel.writeParcelable(this.collectionsRatingTitle, flags);
        parcel.writeList(this.creativePssItems);
        parcel.writeParcelable(this.creativePssTitle, flags);
        parcel.writeList(this.creativePymlItems);
        parcel.writeParcelable(this.creativePymlTitle, flags);
        parcel.writeString(this.debugInfo);
        parcel.writeList(this.friendsLocationsItems);
        parcel.writeList(this.friendsNearbyItems);
        parcel.writeParcelable(this.friendsNearbyTitle, flags);
        parcel.writeString(this.friendsNearbyTracking);
        parcel.writeList(this.gysjItems);
        parcel.writeParcelable(this.gysjTitle, flags);
        parcel.writeList(this.igPffItems);
        // items sits after igPffItems and before mobileZeroUpsellItems, in the same place the
        // constructor reads it.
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
        parcel.writeParcelable(this.surveyTitle, flags);
        parcel.writeString(this.surveyTracking);
        parcel.writeParcelable(this.title, flags);
        parcel.writeString(this.tracking);
        parcel.writeList(this.trendingGamesItems);
        // The last value written. The constructor's last read is also videoChainingTitle, so both
        // sides end at the same value.
        parcel.writeParcelable(this.videoChainingTitle, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, so no flag such as CONTENTS_FILE_DESCRIPTOR is set. The values written
        // directly here are lists, parcelable models and strings.
        return 0;
    }

    // Rethrows any throwable unchanged while hiding checked exceptions from the compiler.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never fails. The throwable is thrown as is,
        // keeping its own type and stack trace, even when it is a checked exception.
        throw (T) thrown;
    }
}
