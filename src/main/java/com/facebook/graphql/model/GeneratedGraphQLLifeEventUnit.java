/*
 * Holds a life-event feed unit as thirty values, mostly titles and other child models, and moves
 * it between four forms: Jackson JSON by property name, a builder, a flat buffer and an Android
 * Parcel. Every form uses the same field order, and flatten and initFromBuffer share slot numbers
 * 0 to 29. accept walks a visitor down through the child models, and clone gives a shallow copy.
 * The getters are final and return the stored values as they are.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.nio.ByteBuffer;
import javax.annotation.Nullable;

/**
 * Model (Auto-Generated) for GraphQLLifeEventUnit
 */
public abstract class GeneratedGraphQLLifeEventUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Fields are declared in alphabetical order of their JSON keys, and this order is the one used
     * for buffer slots, parcel order, builder copying and visiting. All of them may be null except
     * canViewerDelete.
     */
    @JsonProperty("article_chaining_title")
    @Nullable
    private GraphQLTextWithEntities articleChainingTitle;

    /**
     * A primitive, so it is false unless set. JSON carries it as a boolean, while the buffer and
     * the Parcel carry it as a byte.
     */
    @JsonProperty("can_viewer_delete")
    private boolean canViewerDelete;

    @JsonProperty("celebs_title")
    @Nullable
    private GraphQLTextWithEntities celebsTitle;

    @JsonProperty("collections_rating_title")
    @Nullable
    private GraphQLTextWithEntities collectionsRatingTitle;

    @JsonProperty("creative_pss_title")
    @Nullable
    private GraphQLTextWithEntities creativePssTitle;

    @JsonProperty("creative_pyml_title")
    @Nullable
    private GraphQLTextWithEntities creativePymlTitle;

    /**
     * The only field that GeneratedGraphQLLifeEventUnit$Builder offers a setter for; the others
     * are changed by assigning builder fields.
     */
    @JsonProperty("feedback")
    @Nullable
    private GraphQLFeedback feedback;

    @JsonProperty("friends_nearby_title")
    @Nullable
    private GraphQLTextWithEntities friendsNearbyTitle;

    @JsonProperty("gysj_title")
    @Nullable
    private GraphQLTextWithEntities gysjTitle;

    @JsonProperty("icon")
    @Nullable
    private GraphQLIcon icon;

    @JsonProperty("icon_image")
    @Nullable
    private GraphQLImage iconImage;

    /**
     * A plain string, so flatten adds it with addString in slot 11 and accept does not visit it.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("legacy_api_life_event_id")
    @Nullable
    private String legacyApiLifeEventId;

    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;

    @JsonProperty("mobile_zero_upsell_title")
    @Nullable
    private GraphQLTextWithEntities mobileZeroUpsellTitle;

    @JsonProperty("place")
    @Nullable
    private GraphQLPage place;

    @JsonProperty("privacy_scope")
    @Nullable
    private GraphQLPrivacyScope privacyScope;

    @JsonProperty("pyml_title")
    @Nullable
    private GraphQLTextWithEntities pymlTitle;

    @JsonProperty("pyml_with_large_image_title")
    @Nullable
    private GraphQLTextWithEntities pymlWithLargeImageTitle;

    @JsonProperty("saved_title")
    @Nullable
    private GraphQLTextWithEntities savedTitle;

    @JsonProperty("short_summary")
    @Nullable
    private GraphQLTextWithEntities shortSummary;

    @JsonProperty("social_wifi_title")
    @Nullable
    private GraphQLTextWithEntities socialWifiTitle;

    @JsonProperty("subtitle")
    @Nullable
    private GraphQLTextWithEntities subtitle;

    @JsonProperty("summary")
    @Nullable
    private GraphQLTextWithEntities summary;

    @JsonProperty("survey_title")
    @Nullable
    private GraphQLTextWithEntities surveyTitle;

    @JsonProperty("title")
    @Nullable
    private GraphQLTextWithEntities title;

    @JsonProperty("under_subtitle")
    @Nullable
    private GraphQLTextWithEntities underSubtitle;

    /**
     * The only list field. It is flattened with createFlattenableList and addReferences, parceled
     * with writeList, and visited item by item.
     */
    @JsonProperty("unit_photos")
    @Nullable
    private ImmutableList<GraphQLPhoto> unitPhotos;

    /**
     * Exposed as "url" in JSON and through getUrl; it sits in slot 28 of the buffer.
     */
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("video_chaining_title")
    @Nullable
    private GraphQLTextWithEntities videoChainingTitle;

    /**
     * The getters return the stored references themselves, so callers share the child models with
     * this unit instead of getting copies.
     */
    @JsonGetter("article_chaining_title") @Nullable
    public final GraphQLTextWithEntities getArticleChainingTitle() {
        return this.articleChainingTitle;
    }

    @JsonGetter("can_viewer_delete")
    public final boolean getCanViewerDelete() {
        // Reads false for a unit built without this value, since the field is a primitive.
        return this.canViewerDelete;
    }

    @JsonGetter("celebs_title") @Nullable
    public final GraphQLTextWithEntities getCelebsTitle() {
        return this.celebsTitle;
    }

    @JsonGetter("collections_rating_title") @Nullable
    public final GraphQLTextWithEntities getCollectionsRatingTitle() {
        return this.collectionsRatingTitle;
    }

    @JsonGetter("creative_pss_title") @Nullable
    public final GraphQLTextWithEntities getCreativePssTitle() {
        return this.creativePssTitle;
    }

    @JsonGetter("creative_pyml_title") @Nullable
    public final GraphQLTextWithEntities getCreativePymlTitle() {
        return this.creativePymlTitle;
    }

    @JsonGetter("feedback") @Nullable
    public final GraphQLFeedback getFeedback() {
        // The same object the builder or the buffer supplied; a builder made by createFrom and
        // changed with setFeedback leaves this unit's value unchanged.
        return this.feedback;
    }

    @JsonGetter("friends_nearby_title") @Nullable
    public final GraphQLTextWithEntities getFriendsNearbyTitle() {
        return this.friendsNearbyTitle;
    }

    @JsonGetter("gysj_title") @Nullable
    public final GraphQLTextWithEntities getGysjTitle() {
        return this.gysjTitle;
    }

    @JsonGetter("icon") @Nullable
    public final GraphQLIcon getIcon() {
        return this.icon;
    }

    @JsonGetter("icon_image") @Nullable
    public final GraphQLImage getIconImage() {
        return this.iconImage;
    }

    @JsonGetter("id") @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonGetter("legacy_api_life_event_id") @Nullable
    public final String getLegacyApiLifeEventId() {
        return this.legacyApiLifeEventId;
    }

    @JsonGetter("message") @Nullable
    public final GraphQLTextWithEntities getMessage() {
        return this.message;
    }

    @JsonGetter("mobile_zero_upsell_title") @Nullable
    public final GraphQLTextWithEntities getMobileZeroUpsellTitle() {
        return this.mobileZeroUpsellTitle;
    }

    @JsonGetter("place") @Nullable
    public final GraphQLPage getPlace() {
        return this.place;
    }

    @JsonGetter("privacy_scope") @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        return this.privacyScope;
    }

    @JsonGetter("pyml_title") @Nullable
    public final GraphQLTextWithEntities getPymlTitle() {
        return this.pymlTitle;
    }

    @JsonGetter("pyml_with_large_image_title") @Nullable
    public final GraphQLTextWithEntities getPymlWithLargeImageTitle() {
        return this.pymlWithLargeImageTitle;
    }

    @JsonGetter("saved_title") @Nullable
    public final GraphQLTextWithEntities getSavedTitle() {
        return this.savedTitle;
    }

    @JsonGetter("short_summary") @Nullable
    public final GraphQLTextWithEntities getShortSummary() {
        return this.shortSummary;
    }

    @JsonGetter("social_wifi_title") @Nullable
    public final GraphQLTextWithEntities getSocialWifiTitle() {
        return this.socialWifiTitle;
    }

    @JsonGetter("subtitle") @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        return this.subtitle;
    }

    @JsonGetter("summary") @Nullable
    public final GraphQLTextWithEntities getSummary() {
        return this.summary;
    }

    @JsonGetter("survey_title") @Nullable
    public final GraphQLTextWithEntities getSurveyTitle() {
        return this.surveyTitle;
    }

    @JsonGetter("title") @Nullable
    public final GraphQLTextWithEntities getTitle() {
        return this.title;
    }

    @JsonGetter("under_subtitle") @Nullable
    public final GraphQLTextWithEntities getUnderSubtitle() {
        return this.underSubtitle;
    }

    /**
     * Returns the list as stored. Its type is ImmutableList, so callers cannot add or remove
     * photos through it.
     */
    @JsonGetter("unit_photos") @Nullable
    public final ImmutableList<GraphQLPhoto> getUnitPhotos() {
        return this.unitPhotos;
    }

    @JsonGetter("url") @Nullable
    public final String getUrl() {
        return this.urlString;
    }

    @JsonGetter("video_chaining_title") @Nullable
    public final GraphQLTextWithEntities getVideoChainingTitle() {
        return this.videoChainingTitle;
    }

    /**
     * Copies each builder field by reference, in declaration order, with no checks, so any field
     * the builder left unset stays null, or false for canViewerDelete.
     */
    protected GeneratedGraphQLLifeEventUnit(GeneratedGraphQLLifeEventUnit$Builder builder) {
        this.articleChainingTitle = builder.articleChainingTitle;
        this.canViewerDelete = builder.canViewerDelete;
        this.celebsTitle = builder.celebsTitle;
        this.collectionsRatingTitle = builder.collectionsRatingTitle;
        this.creativePssTitle = builder.creativePssTitle;
        this.creativePymlTitle = builder.creativePymlTitle;
        this.feedback = builder.feedback;
        this.friendsNearbyTitle = builder.friendsNearbyTitle;
        this.gysjTitle = builder.gysjTitle;
        this.icon = builder.icon;
        this.iconImage = builder.iconImage;
        this.id = builder.id;
        this.legacyApiLifeEventId = builder.legacyApiLifeEventId;
        this.message = builder.message;
        this.mobileZeroUpsellTitle = builder.mobileZeroUpsellTitle;
        this.place = builder.place;
        this.privacyScope = builder.privacyScope;
        this.pymlTitle = builder.pymlTitle;
        this.pymlWithLargeImageTitle = builder.pymlWithLargeImageTitle;
        this.savedTitle = builder.savedTitle;
        this.shortSummary = builder.shortSummary;
        this.socialWifiTitle = builder.socialWifiTitle;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.surveyTitle = builder.surveyTitle;
        this.title = builder.title;
        this.underSubtitle = builder.underSubtitle;
        this.unitPhotos = builder.unitPhotos;
        this.urlString = builder.urlString;
        this.videoChainingTitle = builder.videoChainingTitle;
    }

    @Override
    public GraphQLObjectType.ObjectType getObjectType() {
        // Fixed at LifeEventUnit for every instance, whatever its fields hold.
        return GraphQLObjectType.ObjectType.LifeEventUnit;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // The children are visited only when visit(this) returns true, so a visitor can skip this
        // whole subtree by returning false.
        if (visitor.visit(this)) {
            // Each non-null child is visited in field order. The strings id, legacyApiLifeEventId
            // and urlString and the boolean canViewerDelete are not models, so they are skipped.
            // For example, a unit with only a title and two photos shows the visitor this unit,
            // then the title, then each photo.
            if (getArticleChainingTitle() != null) {
                getArticleChainingTitle().accept(visitor);
            }
            if (getCelebsTitle() != null) {
                getCelebsTitle().accept(visitor);
            }
            if (getCollectionsRatingTitle() != null) {
                getCollectionsRatingTitle().accept(visitor);
            }
            if (getCreativePssTitle() != null) {
                getCreativePssTitle().accept(visitor);
            }
            if (getCreativePymlTitle() != null) {
                getCreativePymlTitle().accept(visitor);
            }
            if (getFeedback() != null) {
                getFeedback().accept(visitor);
            }
            if (getFriendsNearbyTitle() != null) {
                getFriendsNearbyTitle().accept(visitor);
            }
            if (getGysjTitle() != null) {
                getGysjTitle().accept(visitor);
            }
            if (getIcon() != null) {
                getIcon().accept(visitor);
            }
            if (getIconImage() != null) {
                getIconImage().accept(visitor);
            }
            if (getMessage() != null) {
                getMessage().accept(visitor);
            }
            if (getMobileZeroUpsellTitle() != null) {
                getMobileZeroUpsellTitle().accept(visitor);
            }
            if (getPlace() != null) {
                getPlace().accept(visitor);
            }
            if (getPrivacyScope() != null) {
                getPrivacyScope().accept(visitor);
            }
            if (getPymlTitle() != null) {
                getPymlTitle().accept(visitor);
            }
            if (getPymlWithLargeImageTitle() != null) {
                getPymlWithLargeImageTitle().accept(visitor);
            }
            if (getSavedTitle() != null) {
                getSavedTitle().accept(visitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().accept(visitor);
            }
            if (getSocialWifiTitle() != null) {
                getSocialWifiTitle().accept(visitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().accept(visitor);
            }
            if (getSummary() != null) {
                getSummary().accept(visitor);
            }
            if (getSurveyTitle() != null) {
                getSurveyTitle().accept(visitor);
            }
            if (getTitle() != null) {
                getTitle().accept(visitor);
            }
            if (getUnderSubtitle() != null) {
                getUnderSubtitle().accept(visitor);
            }
            // The photos are visited in list order; an empty list visits none and a null list is
            // skipped.
            if (getUnitPhotos() != null) {
                for (GraphQLPhoto item : getUnitPhotos()) {
                    item.accept(visitor);
                }
            }
            if (getVideoChainingTitle() != null) {
                getVideoChainingTitle().accept(visitor);
            }
        }
    }

    /**
     * Leaves every field null and canViewerDelete false until JSON binding or initFromBuffer fills
     * them in.
     */
    public GeneratedGraphQLLifeEventUnit() {
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone and this unit share every child model
        // and the photo list. The class implements Cloneable, so the catch only turns the checked
        // exception into an unchecked one.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int flatten(FlatBufferBuilder builder) {
        // Each child model and the photo list is written before startTable, because the table
        // stores only their offsets and those must exist when addReference runs.
        int articleChainingTitleOffset = builder.createFlattenable(this.articleChainingTitle);
        int celebsTitleOffset = builder.createFlattenable(this.celebsTitle);
        int collectionsRatingTitleOffset = builder.createFlattenable(this.collectionsRatingTitle);
        int creativePssTitleOffset = builder.createFlattenable(this.creativePssTitle);
        int creativePymlTitleOffset = builder.createFlattenable(this.creativePymlTitle);
        int feedbackOffset = builder.createFlattenable(this.feedback);
        int friendsNearbyTitleOffset = builder.createFlattenable(this.friendsNearbyTitle);
        int gysjTitleOffset = builder.createFlattenable(this.gysjTitle);
        int iconOffset = builder.createFlattenable(this.icon);
        int iconImageOffset = builder.createFlattenable(this.iconImage);
        int messageOffset = builder.createFlattenable(this.message);
        int mobileZeroUpsellTitleOffset = builder.createFlattenable(this.mobileZeroUpsellTitle);
        int placeOffset = builder.createFlattenable(this.place);
        int privacyScopeOffset = builder.createFlattenable(this.privacyScope);
        int pymlTitleOffset = builder.createFlattenable(this.pymlTitle);
        int pymlWithLargeImageTitleOffset = builder.createFlattenable(this.pymlWithLargeImageTitle);
        int savedTitleOffset = builder.createFlattenable(this.savedTitle);
        int shortSummaryOffset = builder.createFlattenable(this.shortSummary);
        int socialWifiTitleOffset = builder.createFlattenable(this.socialWifiTitle);
        int subtitleOffset = builder.createFlattenable(this.subtitle);
        int summaryOffset = builder.createFlattenable(this.summary);
        int surveyTitleOffset = builder.createFlattenable(this.surveyTitle);
        int titleOffset = builder.createFlattenable(this.title);
        int underSubtitleOffset = builder.createFlattenable(this.underSubtitle);
        // The photo list yields one offset per photo, and all of them are added together as slot
        // 27.
        int[] unitPhotosOffsets = builder.createFlattenableList(this.unitPhotos);
        int videoChainingTitleOffset = builder.createFlattenable(this.videoChainingTitle);
        // One slot per field, 30 in all; a new field needs this count raised along with a matching
        // slot in initFromBuffer.
        builder.startTable(30);
        // Slot numbers follow field order, from 0 for articleChainingTitle to 29 for
        // videoChainingTitle, and must match the numbers initFromBuffer reads. For example, a unit
        // with only an id and a title puts the title's offset in slot 25 and the id in slot 11.
        builder.addReference(0, articleChainingTitleOffset);
        // True is written as byte 1 and false as byte 0.
        builder.addByte(1, (byte) (this.canViewerDelete ? 1 : 0));
        builder.addReference(2, celebsTitleOffset);
        builder.addReference(3, collectionsRatingTitleOffset);
        builder.addReference(4, creativePssTitleOffset);
        builder.addReference(5, creativePymlTitleOffset);
        builder.addReference(6, feedbackOffset);
        builder.addReference(7, friendsNearbyTitleOffset);
        builder.addReference(8, gysjTitleOffset);
        builder.addReference(9, iconOffset);
        builder.addReference(10, iconImageOffset);
        // Strings are added by value here, unlike the child models, whose offsets were made before
        // the table opened.
        builder.addString(11, this.id);
        builder.addString(12, this.legacyApiLifeEventId);
        builder.addReference(13, messageOffset);
        builder.addReference(14, mobileZeroUpsellTitleOffset);
        builder.addReference(15, placeOffset);
        builder.addReference(16, privacyScopeOffset);
        builder.addReference(17, pymlTitleOffset);
        builder.addReference(18, pymlWithLargeImageTitleOffset);
        builder.addReference(19, savedTitleOffset);
        builder.addReference(20, shortSummaryOffset);
        builder.addReference(21, socialWifiTitleOffset);
        builder.addReference(22, subtitleOffset);
        builder.addReference(23, summaryOffset);
        builder.addReference(24, surveyTitleOffset);
        builder.addReference(25, titleOffset);
        builder.addReference(26, underSubtitleOffset);
        builder.addReferences(27, unitPhotosOffsets);
        builder.addString(28, this.urlString);
        builder.addReference(29, videoChainingTitleOffset);
        // Closes the table and returns its offset to the caller of flatten.
        return builder.endTable();
    }

    @Override
    public void initFromBuffer(ByteBuffer bb, int position) {
        // Reads slot by slot with the same numbers flatten wrote. Each child is bound to the class
        // named here, so that class must match what was flattened into the slot.
        this.articleChainingTitle = FlatBuffer.getFlattenable(bb, position, 0, GraphQLTextWithEntities.class);
        // Only byte 1 reads as true; byte 0, or any other value, gives false.
        this.canViewerDelete = FlatBuffer.getByte(bb, position, 1) == 1;
        this.celebsTitle = FlatBuffer.getFlattenable(bb, position, 2, GraphQLTextWithEntities.class);
        this.collectionsRatingTitle = FlatBuffer.getFlattenable(bb, position, 3, GraphQLTextWithEntities.class);
        this.creativePssTitle = FlatBuffer.getFlattenable(bb, position, 4, GraphQLTextWithEntities.class);
        this.creativePymlTitle = FlatBuffer.getFlattenable(bb, position, 5, GraphQLTextWithEntities.class);
        this.feedback = FlatBuffer.getFlattenable(bb, position, 6, GraphQLFeedback.class);
        this.friendsNearbyTitle = FlatBuffer.getFlattenable(bb, position, 7, GraphQLTextWithEntities.class);
        this.gysjTitle = FlatBuffer.getFlattenable(bb, position, 8, GraphQLTextWithEntities.class);
        this.icon = FlatBuffer.getFlattenable(bb, position, 9, GraphQLIcon.class);
        this.iconImage = FlatBuffer.getFlattenable(bb, position, 10, GraphQLImage.class);
        // The three strings come back with getString from slots 11, 12 and 28.
        this.id = FlatBuffer.getString(bb, position, 11);
        this.legacyApiLifeEventId = FlatBuffer.getString(bb, position, 12);
        this.message = FlatBuffer.getFlattenable(bb, position, 13, GraphQLTextWithEntities.class);
        this.mobileZeroUpsellTitle = FlatBuffer.getFlattenable(bb, position, 14, GraphQLTextWithEntities.class);
        this.place = FlatBuffer.getFlattenable(bb, position, 15, GraphQLPage.class);
        this.privacyScope = FlatBuffer.getFlattenable(bb, position, 16, GraphQLPrivacyScope.class);
        this.pymlTitle = FlatBuffer.getFlattenable(bb, position, 17, GraphQLTextWithEntities.class);
        this.pymlWithLargeImageTitle = FlatBuffer.getFlattenable(bb, position, 18, GraphQLTextWithEntities.class);
        this.savedTitle = FlatBuffer.getFlattenable(bb, position, 19, GraphQLTextWithEntities.class);
        this.shortSummary = FlatBuffer.getFlattenable(bb, position, 20, GraphQLTextWithEntities.class);
        this.socialWifiTitle = FlatBuffer.getFlattenable(bb, position, 21, GraphQLTextWithEntities.class);
        this.subtitle = FlatBuffer.getFlattenable(bb, position, 22, GraphQLTextWithEntities.class);
        this.summary = FlatBuffer.getFlattenable(bb, position, 23, GraphQLTextWithEntities.class);
        this.surveyTitle = FlatBuffer.getFlattenable(bb, position, 24, GraphQLTextWithEntities.class);
        this.title = FlatBuffer.getFlattenable(bb, position, 25, GraphQLTextWithEntities.class);
        this.underSubtitle = FlatBuffer.getFlattenable(bb, position, 26, GraphQLTextWithEntities.class);
        // The photos from slot 27 are copied into an ImmutableList through ImmutableListHelper
        // before they are stored.
        this.unitPhotos = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(bb, position, 27, GraphQLPhoto.class));
        this.urlString = FlatBuffer.getString(bb, position, 28);
        this.videoChainingTitle = FlatBuffer.getFlattenable(bb, position, 29, GraphQLTextWithEntities.class);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * a change to the order in one method must be made in the other as well.
     */
    protected GeneratedGraphQLLifeEventUnit(Parcel source) {
        // Each child is read with its own class's loader, so Android can find that class and its
        // CREATOR.
        this.articleChainingTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // Reads the byte written for canViewerDelete; 1 gives true, and anything else gives false.
        this.canViewerDelete = source.readByte() == 1;
        this.celebsTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.collectionsRatingTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePssTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.creativePymlTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.feedback = source.readParcelable(GraphQLFeedback.class.getClassLoader());
        this.friendsNearbyTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.gysjTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.icon = source.readParcelable(GraphQLIcon.class.getClassLoader());
        this.iconImage = source.readParcelable(GraphQLImage.class.getClassLoader());
        // Strings are read with readString, in step with writeString on the writing side.
        this.id = source.readString();
        this.legacyApiLifeEventId = source.readString();
        this.message = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.mobileZeroUpsellTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.place = source.readParcelable(GraphQLPage.class.getClassLoader());
        this.privacyScope = source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.pymlTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.pymlWithLargeImageTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.savedTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.shortSummary = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.socialWifiTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.surveyTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.title = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.underSubtitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        // The photos come back as an ArrayList read with the photo class's loader, then are copied
        // into an ImmutableList.
        this.unitPhotos = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
        this.urlString = source.readString();
        this.videoChainingTitle = source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Children go through writeParcelable with the caller's flags; this write order is the
        // read order the Parcel constructor uses.
        parcel.writeParcelable(this.articleChainingTitle, flags);
        parcel.writeByte((byte) (this.canViewerDelete ? 1 : 0));
        parcel.writeParcelable(this.celebsTitle, flags);
        parcel.writeParcelable(this.collectionsRatingTitle, flags);
        parcel.writeParcelable(this.creativePssTitle, flags);
        parcel.writeParcelable(this.creativePymlTitle, flags);
        parcel.writeParcelable(this.feedback, flags);
        parcel.writeParcelable(this.friendsNearbyTitle, flags);
        parcel.writeParcelable(this.gysjTitle, flags);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeParcelable(this.iconImage, flags);
        // id and legacyApiLifeEventId are written as plain strings between iconImage and message,
        // where the constructor reads them.
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiLifeEventId);
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.mobileZeroUpsellTitle, flags);
        parcel.writeParcelable(this.place, flags);
        parcel.writeParcelable(this.privacyScope, flags);
        parcel.writeParcelable(this.pymlTitle, flags);
        parcel.writeParcelable(this.pymlWithLargeImageTitle, flags);
        parcel.writeParcelable(this.savedTitle, flags);
        parcel.writeParcelable(this.shortSummary, flags);
        parcel.writeParcelable(this.socialWifiTitle, flags);
        parcel.writeParcelable(this.subtitle, flags);
        parcel.writeParcelable(this.summary, flags);
        parcel.writeParcelable(this.surveyTitle, flags);
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.underSubtitle, flags);
        // The photo list is written with writeList and read back by readArrayList on the other
        // side.
        parcel.writeList(this.unitPhotos);
        parcel.writeString(this.urlString);
        parcel.writeParcelable(this.videoChainingTitle, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing is flagged as special content, such as file descriptors, in
        // the parcel.
        return 0;
    }

    /**
     * Builds the concrete GraphQLLifeEventUnit through its Parcel constructor; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<GraphQLLifeEventUnit> CREATOR = new Creator<GraphQLLifeEventUnit>() {
        public GraphQLLifeEventUnit createFromParcel(Parcel parcel) {
            return new GraphQLLifeEventUnit(parcel);
        }

        public GraphQLLifeEventUnit[] newArray(int size) {
            return new GraphQLLifeEventUnit[size];
        }
    };
}
