/*
 * Holds one aura upsell feed unit as forty data fields and moves it between JSON, a FlatBuffer
 * table and an Android Parcel. The fields are item lists, rich-text titles, plain strings and two
 * long times. Data comes in through the Jackson-mapped fields, through initFromBuffer reading a
 * table slot by slot, or through the protected Parcel constructor that CREATOR reaches by way of
 * the subclass. It goes out through the getters, flatten and writeToParcel. accept walks only the
 * nested item and title models for a GraphQLModelVisitor. Two pairs must always change together:
 * the slot numbers in flatten and initFromBuffer, and the write and read order in writeToParcel
 * and the Parcel constructor.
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
 * Abstract base for the aura upsell feed unit. It can be read and written in three forms: JSON
 * through the Jackson property names on each field, a FlatBuffer table, and an Android Parcel. The
 * FlatBuffer slot order and the Parcel order both follow the field order below. A new field must
 * therefore be added to writeToFlatBuffer, initFromFlatBuffer, writeToParcel, the Parcel
 * constructor and the no-arg constructor, and to accept if it holds a visitable model.
 */
public abstract class GeneratedGraphQLAuraUpsellFeedUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Builds the concrete GraphQLAuraUpsellFeedUnit, so that subclass needs a constructor taking a
     * Parcel.
     */
    public static final Parcelable.Creator<GraphQLAuraUpsellFeedUnit> CREATOR = new Parcelable.Creator<GraphQLAuraUpsellFeedUnit>() {
        // Called by the Android Parcel machinery when a GraphQLAuraUpsellFeedUnit is read back
        // from a Parcel; source is already positioned at the start of this unit's data.
        @Override
        public GraphQLAuraUpsellFeedUnit createFromParcel(Parcel source) {
            // Reading starts at the Parcel's current position, so source must point at the first
            // value writeToParcel wrote, the appsItems list, or every later field is read from the
            // wrong bytes.
            return new GraphQLAuraUpsellFeedUnit(source);
        }

        // Used when a whole array of units is unparcelled; the array is then filled by
        // createFromParcel calls, one per element.
        @Override
        public GraphQLAuraUpsellFeedUnit[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new GraphQLAuraUpsellFeedUnit[size];
        }
    };
    /**
     * This field is written neither by writeToParcel nor by writeToFlatBuffer. A unit rebuilt
     * through either path therefore starts with version 0.
     */
    public int version = 0;
    /**
     * First field in both serial orders: FlatBuffer slot 0 and the first value written to a
     * Parcel. Like every list field here, it is visited by accept item by item.
     */
    @JsonProperty("apps_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> appsItems;
    /**
     * Carried as a nested table reference in slot 1, as a Parcelable in a Parcel, and visited by
     * accept after the appsItems items.
     */
    @JsonProperty("article_chaining_title")
    @Nullable
    private GraphQLTextWithEntities articleChainingTitle;
    /**
     * A plain string, so accept never visits it. It is stored with addString in slot 2 and with
     * writeString in a Parcel.
     */
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    @JsonProperty("celebs_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> celebsItems;
    @JsonProperty("celebs_title")
    @Nullable
    private GraphQLTextWithEntities celebsTitle;
    @JsonProperty("collections_rating_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> collectionsRatingItems;
    @JsonProperty("collections_rating_title")
    @Nullable
    private GraphQLTextWithEntities collectionsRatingTitle;
    /**
     * Defaults to 0 in the no-arg constructor and in the FlatBuffer reader, so an unset time
     * cannot be told apart from 0.
     */
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("creative_pss_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> creativePssItems;
    @JsonProperty("creative_pss_title")
    @Nullable
    private GraphQLTextWithEntities creativePssTitle;
    @JsonProperty("creative_pyml_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> creativePymlItems;
    @JsonProperty("creative_pyml_title")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;
    @JsonProperty("debug_info")
    @Nullable
    private String debugInfo;
    @JsonProperty("friends_locations_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> friendsLocationsItems;
    /**
     * Primitive, so it cannot be null. It has the same 0 default as creationTime in the
     * constructor, flatten and initFromBuffer, and lives in slot 14.
     */
    @JsonProperty("friends_nearby_creation_time")
    private long friendsNearbyCreationTime;
    @JsonProperty("friends_nearby_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> friendsNearbyItems;
    @JsonProperty("friends_nearby_title")
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;
    @JsonProperty("friends_nearby_tracking")
    @Nullable
    private String friendsNearbyTracking;
    @JsonProperty("gysj_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> gysjItems;
    @JsonProperty("gysj_title")
    @Nullable
    private GraphQLTextWithEntities gysjTitle;
    @JsonProperty("ig_pff_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> igPffItems;
    /**
     * Slot 21, placed between igPffItems (slot 20) and mobileZeroUpsellItems (slot 22) in every
     * serial order, and visited in that same position by accept.
     */
    @JsonProperty("items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> items;
    @JsonProperty("mobile_zero_upsell_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> mobileZeroUpsellItems;
    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    private GraphQLTextWithEntities mobileZeroUpsellTitle;
    @JsonProperty("presence_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> presenceItems;
    @JsonProperty("pymk_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymkItems;
    @JsonProperty("pyml_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymlItems;
    @JsonProperty("pyml_title")
    @Nullable
    private GraphQLTextWithEntities pymlTitle;
    @JsonProperty("pyml_with_large_image_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> pymlWithLargeImageItems;
    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    private GraphQLTextWithEntities pymlWithLargeImageTitle;
    @JsonProperty("saved_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> savedItems;
    @JsonProperty("saved_title")
    @Nullable
    private GraphQLTextWithEntities savedTitle;
    @JsonProperty("social_wifi_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> socialWifiItems;
    @JsonProperty("social_wifi_title")
    @Nullable
    private GraphQLTextWithEntities socialWifiTitle;
    @JsonProperty("survey_title")
    @Nullable
    private GraphQLTextWithEntities surveyTitle;
    @JsonProperty("survey_tracking")
    @Nullable
    private String surveyTracking;
    /**
     * Slot 36. It is a GraphQLTextWithEntities, so accept visits it, unlike the plain tracking
     * string next to it.
     */
    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;
    /**
     * Slot 37, written with addString. A null value passes through both the FlatBuffer and Parcel
     * paths as null.
     */
    @JsonProperty("tracking")
    @Nullable
    private String tracking;
    @JsonProperty("trending_games_items")
    @Nullable
    private ImmutableList<GraphQLAuraUpsellFeedUnitItem> trendingGamesItems;
    @JsonProperty("video_chaining_title")
    @Nullable
    private GraphQLTextWithEntities videoChainingTitle;

    /**
     * Getters are final and return the stored reference without copying it. Callers must allow for
     * null, as the annotation says.
     */
    @Nullable
    @JsonGetter("apps_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getAppsItems() {
        return this.appsItems;
    }

    @Nullable
    @JsonGetter("article_chaining_title")
    public final GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    @Nullable
    @JsonGetter("cache_id")
    public final String getCacheId() {
        return this.cacheId;
    }

    @Nullable
    @JsonGetter("celebs_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCelebsItems() {
        return this.celebsItems;
    }

    @Nullable
    @JsonGetter("celebs_title")
    public final GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @Nullable
    @JsonGetter("collections_rating_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCollectionsRatingItems() {
        return this.collectionsRatingItems;
    }

    @Nullable
    @JsonGetter("collections_rating_title")
    public final GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Nullable
    @JsonGetter("creative_pss_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCreativePssItems() {
        return this.creativePssItems;
    }

    @Nullable
    @JsonGetter("creative_pss_title")
    public final GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @Nullable
    @JsonGetter("creative_pyml_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getCreativePymlItems() {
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
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getFriendsLocationsItems() {
        return this.friendsLocationsItems;
    }

    @JsonGetter("friends_nearby_creation_time")
    public final long getFriendsNearbyCreationTime() {
        return this.friendsNearbyCreationTime;
    }

    @Nullable
    @JsonGetter("friends_nearby_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getFriendsNearbyItems() {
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
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getGysjItems() {
        return this.gysjItems;
    }

    @Nullable
    @JsonGetter("gysj_title")
    public final GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @Nullable
    @JsonGetter("ig_pff_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getIgPffItems() {
        return this.igPffItems;
    }

    @Nullable
    @JsonGetter("items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getItems() {
        return this.items;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getMobileZeroUpsellItems() {
        return this.mobileZeroUpsellItems;
    }

    @Nullable
    @JsonGetter("mobile_zero_upsell_title")
    public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @Nullable
    @JsonGetter("presence_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPresenceItems() {
        return this.presenceItems;
    }

    @Nullable
    @JsonGetter("pymk_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymkItems() {
        return this.pymkItems;
    }

    @Nullable
    @JsonGetter("pyml_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymlItems() {
        return this.pymlItems;
    }

    @Nullable
    @JsonGetter("pyml_title")
    public final GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getPymlWithLargeImageItems() {
        return this.pymlWithLargeImageItems;
    }

    @Nullable
    @JsonGetter("pyml_with_large_image_title")
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @Nullable
    @JsonGetter("saved_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getSavedItems() {
        return this.savedItems;
    }

    @Nullable
    @JsonGetter("saved_title")
    public final GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @Nullable
    @JsonGetter("social_wifi_items")
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getSocialWifiItems() {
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
    public final ImmutableList<GraphQLAuraUpsellFeedUnitItem> getTrendingGamesItems() {
        return this.trendingGamesItems;
    }

    @Nullable
    @JsonGetter("video_chaining_title")
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    /**
     * Returns the deserializer's static field map, which is the same instance for every unit of
     * this type.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        // The map lives on the deserializer class, so the result uses no instance state and is
        // identical before and after any field is set.
        return GraphQLAuraUpsellFeedUnitDeserializer.fieldMap;
    }

    public final GraphQLObjectType.ObjectType getObjectType() {
        // A constant rather than a stored value, so every instance reports AuraUpsellFeedUnit
        // whatever its fields hold. Being final, a subclass cannot override it.
        return GraphQLObjectType.ObjectType.AuraUpsellFeedUnit;
    }

    /**
     * Visits this unit first. When the visitor returns false, none of the children are visited.
     * Otherwise each list item and each text title is visited in field order. Strings and longs
     * such as cacheId, tracking and creationTime are never passed to the visitor.
     */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // visit runs exactly once on this unit, before any child. With a false result the method
        // returns before any getter is called.
        if (!modelVisitor.visit(this)) { return; }
            // A null list is skipped and an empty list visits nothing. Items are visited in list
            // order, each before the next field's children.
            if (getAppsItems() != null) {
                // The loop ignores what each item's accept does with the visitor; it moves to the
                // next item unless an exception is thrown.
                for (GraphQLAuraUpsellFeedUnitItem node : getAppsItems()) {
                    node.accept(modelVisitor);
                }
            }
            // A title is visited through its own accept, right after the list that precedes it in
            // field order; for example the appsItems items come first, then articleChainingTitle.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(modelVisitor);
            }
            if (getCelebsItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getCelebsItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(modelVisitor);
            }
            if (getCollectionsRatingItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getCollectionsRatingItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(modelVisitor);
            }
            if (getCreativePssItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getCreativePssItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(modelVisitor);
            }
            if (getCreativePymlItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getCreativePymlItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(modelVisitor);
            }
            if (getFriendsLocationsItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getFriendsLocationsItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getFriendsNearbyItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getFriendsNearbyItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(modelVisitor);
            }
            if (getGysjItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getGysjItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(modelVisitor);
            }
            if (getIgPffItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getIgPffItems()) {
                    node.accept(modelVisitor);
                }
            }
            // The generic items list is visited between igPffItems and mobileZeroUpsellItems,
            // matching its slot position 21.
            if (getItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getMobileZeroUpsellItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getMobileZeroUpsellItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(modelVisitor);
            }
            if (getPresenceItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getPresenceItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getPymkItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getPymkItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getPymlItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getPymlItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(modelVisitor);
            }
            if (getPymlWithLargeImageItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getPymlWithLargeImageItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(modelVisitor);
            }
            if (getSavedItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getSavedItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(modelVisitor);
            }
            if (getSocialWifiItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getSocialWifiItems()) {
                    node.accept(modelVisitor);
                }
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(modelVisitor);
            }
            // surveyTitle is visited, but surveyTracking is a string and is passed over, as are
            // debugInfo and friendsNearbyTracking.
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(modelVisitor);
            }
            if (getTitle() != null) {
                getTitle().accept(modelVisitor);
            }
            if (getTrendingGamesItems() != null) {
                for (GraphQLAuraUpsellFeedUnitItem node : getTrendingGamesItems()) {
                    node.accept(modelVisitor);
                }
            }
            // The last child visited; after it the method returns with nothing further sent to the
            // visitor.
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(modelVisitor);
            }
    }

    /**
     * Starts every list as an empty ImmutableList rather than null, every title and string as
     * null, and both times as 0. A unit built this way can have its lists iterated without a null
     * check.
     */
    public GeneratedGraphQLAuraUpsellFeedUnit() {
        // ImmutableList.of() hands back Guava's shared empty list, so an empty default costs no
        // allocation per unit.
        appsItems = ImmutableList.of();
        // Assigning null matches the default Java already gives reference fields, so the
        // assignment changes no value. It lists the field in the same order as the other methods.
        articleChainingTitle = null;
        cacheId = null;
        celebsItems = ImmutableList.of();
        celebsTitle = null;
        collectionsRatingItems = ImmutableList.of();
        collectionsRatingTitle = null;
        // 0L for both times matches the default that addLong and readLong use, so a fresh unit
        // flattened and read back still holds 0.
        creationTime = 0L;
        creativePssItems = ImmutableList.of();
        creativePssTitle = null;
        creativePymlItems = ImmutableList.of();
        creativePymlTitle = null;
        debugInfo = null;
        friendsLocationsItems = ImmutableList.of();
        friendsNearbyCreationTime = 0L;
        friendsNearbyItems = ImmutableList.of();
        friendsNearbyTitle = null;
        friendsNearbyTracking = null;
        gysjItems = ImmutableList.of();
        gysjTitle = null;
        igPffItems = ImmutableList.of();
        // The generic items list also starts empty here, like every other list field.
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
        title = null;
        tracking = null;
        trendingGamesItems = ImmutableList.of();
        videoChainingTitle = null;
    }

    /**
     * Makes a shallow copy through Object.clone, so the new unit shares its lists and titles with
     * this one. Because the class implements Cloneable, Object.clone does not throw
     * CloneNotSupportedException here.
     */
    @Override
    public Object clone() {
        try {
            // Copies every field, including version, without running any constructor, so the
            // empty-list defaults are not applied again and the copy holds exactly this unit's
            // references.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so this can be written as a
            // throw statement that the compiler accepts as ending the method. The same throwable
            // is rethrown unchanged and never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills every field from the table at offset, reading the same slot indexes that
     * writeToFlatBuffer wrote. A slot written at a different index or with a different type would
     * be read as the wrong field here, so these two methods have to change together.
     */
    public void initFromBuffer(ByteBuffer flatBuffer, int offset) {
        // Each list slot becomes an ImmutableList. The class argument tells the reader which model
        // type to build for each element.
        this.appsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 0, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        // Slot 1 holds a table reference, matching addReference(1, ...) in flatten, and is turned
        // into a GraphQLTextWithEntities.
        this.articleChainingTitle = FlatBuffer.readObject(flatBuffer, offset, 1, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        // Slot 2 was written with addString, so it has to be read with readString. Reading it as
        // an object would treat string bytes as a table.
        this.cacheId = FlatBuffer.readString(flatBuffer, offset, 2);
        this.celebsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 3, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.celebsTitle = FlatBuffer.readObject(flatBuffer, offset, 4, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.collectionsRatingItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 5, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.collectionsRatingTitle = FlatBuffer.readObject(flatBuffer, offset, 6, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        // This default must stay 0L to match the default in writeToFlatBuffer. Otherwise a stored
        // zero, which may be omitted from the buffer, would read back as a different value.
        this.creationTime = FlatBuffer.readLong(flatBuffer, offset, 7, 0L);
        this.creativePssItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 8, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.creativePssTitle = FlatBuffer.readObject(flatBuffer, offset, 9, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.creativePymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 10, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.creativePymlTitle = FlatBuffer.readObject(flatBuffer, offset, 11, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.debugInfo = FlatBuffer.readString(flatBuffer, offset, 12);
        this.friendsLocationsItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 13, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        // Mirrors addLong(14, friendsNearbyCreationTime, 0L) in flatten, with the same 0 default
        // that creationTime uses.
        this.friendsNearbyCreationTime = FlatBuffer.readLong(flatBuffer, offset, 14, 0L);
        this.friendsNearbyItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 15, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.friendsNearbyTitle = FlatBuffer.readObject(flatBuffer, offset, 16, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.friendsNearbyTracking = FlatBuffer.readString(flatBuffer, offset, 17);
        this.gysjItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 18, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.gysjTitle = FlatBuffer.readObject(flatBuffer, offset, 19, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.igPffItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 20, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        // Slot 21, the same index flatten gives items. Swapping only one side with slot 20 would
        // make items and igPffItems exchange contents after a round trip.
        this.items = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 21, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 22, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.mobileZeroUpsellTitle = FlatBuffer.readObject(flatBuffer, offset, 23, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.presenceItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 24, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.pymkItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 25, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.pymlItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 26, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.pymlTitle = FlatBuffer.readObject(flatBuffer, offset, 27, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 28, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.pymlWithLargeImageTitle = FlatBuffer.readObject(flatBuffer, offset, 29, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.savedItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 30, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.savedTitle = FlatBuffer.readObject(flatBuffer, offset, 31, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.socialWifiItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 32, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        this.socialWifiTitle = FlatBuffer.readObject(flatBuffer, offset, 33, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.surveyTitle = FlatBuffer.readObject(flatBuffer, offset, 34, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        // A string slot between two object slots. The index alone decides where it is read, not
        // where it sits among the reads.
        this.surveyTracking = FlatBuffer.readString(flatBuffer, offset, 35);
        this.title = FlatBuffer.readObject(flatBuffer, offset, 36, com.facebook.graphql.model.GraphQLTextWithEntities.class);
        this.tracking = FlatBuffer.readString(flatBuffer, offset, 37);
        this.trendingGamesItems = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(flatBuffer, offset, 38, com.facebook.graphql.model.GraphQLAuraUpsellFeedUnitItem.class));
        // Slot 39 is the last index, which is why flatten starts a table of 40 slots. version is
        // not among the slots and keeps whatever value it had before this call.
        this.videoChainingTitle = FlatBuffer.readObject(flatBuffer, offset, 39, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }

    /**
     * Writes this unit as one FlatBuffer table of 40 slots and returns the table's offset. Slot
     * numbers are the stored contract with initFromFlatBuffer: slot 0 is appsItems and slot 39 is
     * videoChainingTitle. A new field may only take a new index. Renumbering an existing slot
     * makes buffers already written read their fields into the wrong members.
     */
    public int flatten(FlatBufferBuilder builder) {
        // Every nested table and vector is created here, before startTable, because a FlatBuffer
        // table under construction cannot have other objects started inside it. Longs need no
        // separate step, so they appear only inside the table.
        int[] offset_appsItems = builder.createReferences(appsItems);
        // createReference builds one nested table and returns a single offset. createReferences
        // builds one per list element and returns them as an int[] for addReferences.
        int offset_articleChainingTitle = builder.createReference(articleChainingTitle);
        int[] offset_celebsItems = builder.createReferences(celebsItems);
        int offset_celebsTitle = builder.createReference(celebsTitle);
        int[] offset_collectionsRatingItems = builder.createReferences(collectionsRatingItems);
        int offset_collectionsRatingTitle = builder.createReference(collectionsRatingTitle);
        int[] offset_creativePssItems = builder.createReferences(creativePssItems);
        int offset_creativePssTitle = builder.createReference(creativePssTitle);
        int[] offset_creativePymlItems = builder.createReferences(creativePymlItems);
        int offset_creativePymlTitle = builder.createReference(creativePymlTitle);
        int[] offset_friendsLocationsItems = builder.createReferences(friendsLocationsItems);
        int[] offset_friendsNearbyItems = builder.createReferences(friendsNearbyItems);
        int offset_friendsNearbyTitle = builder.createReference(friendsNearbyTitle);
        int[] offset_gysjItems = builder.createReferences(gysjItems);
        int offset_gysjTitle = builder.createReference(gysjTitle);
        int[] offset_igPffItems = builder.createReferences(igPffItems);
        int[] offset_items = builder.createReferences(items);
        int[] offset_mobileZeroUpsellItems = builder.createReferences(mobileZeroUpsellItems);
        int offset_mobileZeroUpsellTitle = builder.createReference(mobileZeroUpsellTitle);
        int[] offset_presenceItems = builder.createReferences(presenceItems);
        int[] offset_pymkItems = builder.createReferences(pymkItems);
        int[] offset_pymlItems = builder.createReferences(pymlItems);
        int offset_pymlTitle = builder.createReference(pymlTitle);
        int[] offset_pymlWithLargeImageItems = builder.createReferences(pymlWithLargeImageItems);
        int offset_pymlWithLargeImageTitle = builder.createReference(pymlWithLargeImageTitle);
        int[] offset_savedItems = builder.createReferences(savedItems);
        int offset_savedTitle = builder.createReference(savedTitle);
        int[] offset_socialWifiItems = builder.createReferences(socialWifiItems);
        int offset_socialWifiTitle = builder.createReference(socialWifiTitle);
        // Titles with no paired list, such as surveyTitle and title, are built here the same way
        // as the paired ones.
        int offset_surveyTitle = builder.createReference(surveyTitle);
        int offset_title = builder.createReference(title);
        int[] offset_trendingGamesItems = builder.createReferences(trendingGamesItems);
        // After this line every nested object is finished. Strings and longs have not been written
        // yet; they are handled inside the table.
        int offset_videoChainingTitle = builder.createReference(videoChainingTitle);
        // The slot count must equal the highest index used plus one; with indexes 0 to 39 that is
        // 40.
        builder.startTable(40);
        // Each call names its slot index explicitly. The index, not the call order, is what
        // initFromBuffer relies on, though the calls here run in ascending order 0 to 39.
        builder.addReferences(0, offset_appsItems);
        builder.addReference(1, offset_articleChainingTitle);
        // Strings go straight into their slot here, unlike the nested objects, which were built
        // before the table started.
        builder.addString(2, cacheId);
        builder.addReferences(3, offset_celebsItems);
        builder.addReference(4, offset_celebsTitle);
        builder.addReferences(5, offset_collectionsRatingItems);
        builder.addReference(6, offset_collectionsRatingTitle);
        // A long equal to the default 0 may be left out of the buffer. readLong returns the same
        // default 0 for an absent slot, so zero still round-trips.
        builder.addLong(7, creationTime, 0L);
        builder.addReferences(8, offset_creativePssItems);
        builder.addReference(9, offset_creativePssTitle);
        builder.addReferences(10, offset_creativePymlItems);
        builder.addReference(11, offset_creativePymlTitle);
        builder.addString(12, debugInfo);
        builder.addReferences(13, offset_friendsLocationsItems);
        // friendsNearbyCreationTime uses the same omit-when-zero default as creationTime, so a
        // stored 0 and an absent slot both read back as 0.
        builder.addLong(14, friendsNearbyCreationTime, 0L);
        builder.addReferences(15, offset_friendsNearbyItems);
        builder.addReference(16, offset_friendsNearbyTitle);
        builder.addString(17, friendsNearbyTracking);
        builder.addReferences(18, offset_gysjItems);
        builder.addReference(19, offset_gysjTitle);
        builder.addReferences(20, offset_igPffItems);
        // items goes to slot 21 and initFromBuffer reads slot 21 into items. Changing the index
        // here alone would read these offsets into a different field.
        builder.addReferences(21, offset_items);
        builder.addReferences(22, offset_mobileZeroUpsellItems);
        builder.addReference(23, offset_mobileZeroUpsellTitle);
        builder.addReferences(24, offset_presenceItems);
        builder.addReferences(25, offset_pymkItems);
        builder.addReferences(26, offset_pymlItems);
        builder.addReference(27, offset_pymlTitle);
        builder.addReferences(28, offset_pymlWithLargeImageItems);
        builder.addReference(29, offset_pymlWithLargeImageTitle);
        builder.addReferences(30, offset_savedItems);
        builder.addReference(31, offset_savedTitle);
        builder.addReferences(32, offset_socialWifiItems);
        builder.addReference(33, offset_socialWifiTitle);
        builder.addReference(34, offset_surveyTitle);
        // surveyTracking sits in slot 35 between two reference slots, and initFromBuffer reads it
        // with readString at the same index.
        builder.addString(35, surveyTracking);
        builder.addReference(36, offset_title);
        builder.addString(37, tracking);
        builder.addReferences(38, offset_trendingGamesItems);
        builder.addReference(39, offset_videoChainingTitle);
        // Closes the table and returns its offset in the builder; initFromBuffer expects to be
        // given the position of a table built this way.
        return builder.endTable();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering or adding a field on only one side shifts every later read onto the
     * wrong data.
     */
    protected GeneratedGraphQLAuraUpsellFeedUnit(Parcel source) {
        // The item class loader is passed so the parcelled elements can be recreated as
        // GraphQLAuraUpsellFeedUnitItem. The plain list read back is then wrapped as an
        // ImmutableList.
        this.appsItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        // readParcelable returns null when null was written, so an absent title stays absent.
        this.articleChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // A null string written by writeString reads back as null here, not as an empty string.
        this.cacheId = source.readString();
        // Same pattern as appsItems: each list is read with the item class loader and wrapped, and
        // each title is read with readParcelable.
        this.celebsItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.celebsTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.collectionsRatingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // readLong consumes the 8 bytes writeLong produced at this position. No default applies,
        // unlike the FlatBuffer path, because writeToParcel always writes the value, even 0.
        this.creationTime = source.readLong();
        this.creativePssItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.creativePssTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.creativePymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Read at the position where writeString(debugInfo) wrote it, between the
        // creativePymlTitle parcelable and the friendsLocationsItems list.
        this.debugInfo = source.readString();
        this.friendsLocationsItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyCreationTime = source.readLong();
        this.friendsNearbyItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.friendsNearbyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsNearbyTracking = source.readString();
        this.gysjItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.gysjTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.igPffItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        // items is read twenty-second, after igPffItems, exactly where writeToParcel writes it.
        this.items = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.mobileZeroUpsellTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.presenceItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.pymkItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.pymlItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.pymlTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.pymlWithLargeImageTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.savedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        this.socialWifiTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // surveyTracking follows surveyTitle here just as it does in writeToParcel; swapping them
        // would read a string where a parcelable was written.
        this.surveyTracking = source.readString();
        this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.tracking = source.readString();
        this.trendingGamesItems = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLAuraUpsellFeedUnitItem.class.getClassLoader()));
        // The last read. Afterwards the Parcel sits just past this unit's data, so whatever the
        // caller wrote next can be read from there.
        this.videoChainingTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    /**
     * Returns 0 because writeToParcel writes only lists, parcelables, strings and longs, with no
     * file descriptor of its own.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 40 fields in the same order the Parcel constructor reads them, which is also the
     * FlatBuffer slot order. Any change here must be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList sends each element through Parcel's generic value writer, so every element
        // must be a type the Parcel can write; readArrayList in the constructor reverses this.
        dest.writeList(appsItems);
        // writeParcelable also records the object's class name, which is why the reader needs only
        // a class loader. A null title is written as a null marker.
        dest.writeParcelable(articleChainingTitle, flags);
        // writeString keeps null distinct from an empty string, so the Parcel constructor restores
        // exactly what was here.
        dest.writeString(cacheId);
        dest.writeList(celebsItems);
        dest.writeParcelable(celebsTitle, flags);
        dest.writeList(collectionsRatingItems);
        dest.writeParcelable(collectionsRatingTitle, flags);
        // Always written, even when 0, so the position of every later value does not depend on the
        // times' contents.
        dest.writeLong(creationTime);
        dest.writeList(creativePssItems);
        dest.writeParcelable(creativePssTitle, flags);
        dest.writeList(creativePymlItems);
        dest.writeParcelable(creativePymlTitle, flags);
        dest.writeString(debugInfo);
        dest.writeList(friendsLocationsItems);
        dest.writeLong(friendsNearbyCreationTime);
        dest.writeList(friendsNearbyItems);
        dest.writeParcelable(friendsNearbyTitle, flags);
        dest.writeString(friendsNearbyTracking);
        dest.writeList(gysjItems);
        dest.writeParcelable(gysjTitle, flags);
        dest.writeList(igPffItems);
        // items is written twenty-second, the same position the Parcel constructor reads it from.
        dest.writeList(items);
        dest.writeList(mobileZeroUpsellItems);
        dest.writeParcelable(mobileZeroUpsellTitle, flags);
        dest.writeList(presenceItems);
        dest.writeList(pymkItems);
        dest.writeList(pymlItems);
        dest.writeParcelable(pymlTitle, flags);
        dest.writeList(pymlWithLargeImageItems);
        dest.writeParcelable(pymlWithLargeImageTitle, flags);
        dest.writeList(savedItems);
        dest.writeParcelable(savedTitle, flags);
        dest.writeList(socialWifiItems);
        dest.writeParcelable(socialWifiTitle, flags);
        // surveyTitle is written directly after socialWifiTitle, since it has no paired list
        // before it.
        dest.writeParcelable(surveyTitle, flags);
        dest.writeString(surveyTracking);
        dest.writeParcelable(title, flags);
        dest.writeString(tracking);
        dest.writeList(trendingGamesItems);
        // The last write, matching the final readParcelable in the Parcel constructor. A field
        // added after it must be read after videoChainingTitle there.
        dest.writeParcelable(videoChainingTitle, flags);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails. The call site infers T as
        // RuntimeException, which lets a checked exception pass without being declared.
        throw (T) thrown;
    }
}
