/*
 * Holds one viewer model as eighteen data fields (fourteen single child models, two lists of child
 * models, an int and a boolean) and moves it between three encodings. JSON goes through the
 * serializer and deserializer named in the annotations, a flatbuffer table through flatten and
 * initFromBuffer, and an Android Parcel through writeToParcel and the Parcel constructor. Each
 * encoding has a fixed field order, so the writer and reader of each pair must list the fields
 * identically. accept walks the same children for a visitor, and clone gives a shallow copy that
 * shares them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson goes to the two named classes rather than reflecting over fields, and getJsonFieldMap
 * hands back the deserializer's own field map.
 */
@JsonDeserialize(using = GraphQLViewerDeserializer.class)
@JsonSerialize(using = GraphQLViewerSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLViewer
    implements Parcelable,
               Flattenable,
               GraphQLVisitableModel,
               Cloneable
{

  @JsonProperty("account_user")
  @Nullable
  private GraphQLUser accountUser;

  @JsonProperty("actor")
  @Nullable
  private GraphQLActor actor;

  @JsonProperty("additional_neko_ads")
  @Deprecated
  @Nullable
  private GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;

  @JsonProperty("additional_suggested_post_ads")
  @Deprecated
  @Nullable
  private GraphQLAdditionalSuggestedPostAdItemsConnection additionalSuggestedPostAds;

  @JsonProperty("audience_info")
  @Nullable
  private GraphQLAudienceInfo audienceInfo;

  @JsonProperty("composer_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsComposerConnection composerPrivacyOptions;

  @JsonProperty("current_location_page")
  @Nullable
  private GraphQLPage currentLocationPage;

  /**
   * Defaults to 0. Stored inline in flatbuffer slot 7 and as a plain int in the Parcel, not as a
   * child offset.
   */
  @JsonProperty("event_invitee_limit")
  private int eventInviteeLimit;

  @JsonProperty("friending_possibilities")
  @Nullable
  private GraphQLFriendingPossibilitiesConnection friendingPossibilities;

  /**
   * Kept as a single byte in both flatbuffer slot 9 and the Parcel: 1 for true, 0 for false.
   */
  @JsonProperty("is_fb_employee")
  private boolean isFbEmployee;

  @JsonProperty("large_image_page_like_ads")
  @Deprecated
  @Nullable
  private GraphQLStatelessLargeImagePLAsConnection largeImagePageLikeAds;

  @JsonProperty("locked_feed")
  @Nullable
  private GraphQLLockedFeedConnection lockedFeed;

  @JsonProperty("megaphone")
  @Nullable
  private GraphQLMegaphone megaphone;

  /**
   * Starts as an empty list in the no-arg constructor. initFromBuffer and the Parcel constructor
   * replace it with whatever ImmutableListHelper.fromList returns for the decoded list.
   */
  @JsonProperty("taggable_activities")
  @Nullable
  private ImmutableList<GraphQLTaggableActivity> taggableActivities;

  @JsonProperty("trending_entities")
  @Nullable
  private GraphQLTrendingEntitiesConnection trendingEntities;

  @JsonProperty("viewer_tag_suggestions_mediaset")
  @Nullable
  private GraphQLMediaSet viewerTagSuggestionsMediaset;

  @JsonProperty("wallpapers")
  @Nullable
  private GraphQLHomeWallpaper wallpapers;

  @JsonProperty("work_users")
  @Nullable
  private ImmutableList<GraphQLWorkUserPeek> workUsers;

  /**
   * Public and mutable, and written by neither flatten nor writeToParcel. An instance rebuilt from
   * a Parcel keeps the Java default 0, while clone copies whatever value the source holds.
   */
  public int modelVersion;

  @Nullable
  @JsonGetter("account_user")
  public final GraphQLUser getAccountUser() {
    return this.accountUser;
  }

  @Nullable
  @JsonGetter("actor")
  public final GraphQLActor getActor() {
    return this.actor;
  }

  @Nullable
  @JsonGetter("additional_neko_ads")
  public final GraphQLAdditionalNekoAdItemsConnection getAdditionalNekoAds() {
    return this.additionalNekoAds;
  }

  @Nullable
  @JsonGetter("additional_suggested_post_ads")
  public final GraphQLAdditionalSuggestedPostAdItemsConnection getAdditionalSuggestedPostAds() {
    return this.additionalSuggestedPostAds;
  }

  @Nullable
  @JsonGetter("audience_info")
  public final GraphQLAudienceInfo getAudienceInfo() {
    return this.audienceInfo;
  }

  @Nullable
  @JsonGetter("composer_privacy_options")
  public final GraphQLPrivacyOptionsComposerConnection getComposerPrivacyOptions() {
    return this.composerPrivacyOptions;
  }

  @Nullable
  @JsonGetter("current_location_page")
  public final GraphQLPage getCurrentLocationPage() {
    return this.currentLocationPage;
  }

  @JsonGetter("event_invitee_limit")
  public final int getEventInviteeLimit() {
    return this.eventInviteeLimit;
  }

  @Nullable
  @JsonGetter("friending_possibilities")
  public final GraphQLFriendingPossibilitiesConnection getFriendingPossibilities() {
    return this.friendingPossibilities;
  }

  @JsonGetter("is_fb_employee")
  public final boolean isFbEmployee() {
    return this.isFbEmployee;
  }

  @Nullable
  @JsonGetter("large_image_page_like_ads")
  public final GraphQLStatelessLargeImagePLAsConnection getLargeImagePageLikeAds() {
    return this.largeImagePageLikeAds;
  }

  @Nullable
  @JsonGetter("locked_feed")
  public final GraphQLLockedFeedConnection getLockedFeed() {
    return this.lockedFeed;
  }

  @Nullable
  @JsonGetter("megaphone")
  public final GraphQLMegaphone getMegaphone() {
    return this.megaphone;
  }

  @Nullable
  @JsonGetter("taggable_activities")
  public final ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    return this.taggableActivities;
  }

  @Nullable
  @JsonGetter("trending_entities")
  public final GraphQLTrendingEntitiesConnection getTrendingEntities() {
    return this.trendingEntities;
  }

  @Nullable
  @JsonGetter("viewer_tag_suggestions_mediaset")
  public final GraphQLMediaSet getViewerTagSuggestionsMediaset() {
    return this.viewerTagSuggestionsMediaset;
  }

  @Nullable
  @JsonGetter("wallpapers")
  public final GraphQLHomeWallpaper getWallpapers() {
    return this.wallpapers;
  }

  @Nullable
  @JsonGetter("work_users")
  public final ImmutableList<GraphQLWorkUserPeek> getWorkUsers() {
    return this.workUsers;
  }

  /**
   * Returns the deserializer's static map, so every instance hands out the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return GraphQLViewerDeserializer.fieldMap;
  }

  public final GraphQLObjectType.ObjectType getObjectType() {
    return GraphQLObjectType.ObjectType.Viewer;
  }

  /**
   * The visitor's answer for this node decides the whole subtree: only when visit returns true are
   * the children visited, one by one in field order. Null single fields are skipped, and each
   * element of a non-null list is cast to GraphQLVisitableModel and visited. Returning false skips
   * every descendant.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getAccountUser() != null) {
          getAccountUser().accept(visitor);
      }
      if (getActor() != null) {
          getActor().accept(visitor);
      }
      if (getAdditionalNekoAds() != null) {
          getAdditionalNekoAds().accept(visitor);
      }
      if (getAdditionalSuggestedPostAds() != null) {
          getAdditionalSuggestedPostAds().accept(visitor);
      }
      if (getAudienceInfo() != null) {
          getAudienceInfo().accept(visitor);
      }
      if (getComposerPrivacyOptions() != null) {
          getComposerPrivacyOptions().accept(visitor);
      }
      if (getCurrentLocationPage() != null) {
          getCurrentLocationPage().accept(visitor);
      }
      if (getFriendingPossibilities() != null) {
          getFriendingPossibilities().accept(visitor);
      }
      if (getLargeImagePageLikeAds() != null) {
          getLargeImagePageLikeAds().accept(visitor);
      }
      if (getLockedFeed() != null) {
          getLockedFeed().accept(visitor);
      }
      if (getMegaphone() != null) {
          getMegaphone().accept(visitor);
      }
      if (getTaggableActivities() != null) {
        // The raw Iterator makes the cast on each element necessary. An element that is not a
        // GraphQLVisitableModel would throw ClassCastException here.
        Iterator iterator = getTaggableActivities().iterator();
        while (iterator.hasNext()) {
            GraphQLVisitableModel elem = (GraphQLVisitableModel)iterator.next();
            elem.accept(visitor);
        }
      }
      if (getTrendingEntities() != null) {
          getTrendingEntities().accept(visitor);
      }
      if (getViewerTagSuggestionsMediaset() != null) {
          getViewerTagSuggestionsMediaset().accept(visitor);
      }
      if (getWallpapers() != null) {
          getWallpapers().accept(visitor);
      }
      if (getWorkUsers() != null) {
        Iterator iterator = getWorkUsers().iterator();
        while (iterator.hasNext()) {
            GraphQLVisitableModel elem = (GraphQLVisitableModel)iterator.next();
            elem.accept(visitor);
        }
      }
    }
  }

/**
 * Reference fields start null and both lists start empty, so getTaggableActivities and
 * getWorkUsers return non-null until something overwrites them.
 */
public GraphQLViewer() {

    this.modelVersion = 0;
    this.accountUser = null;
    this.actor = null;
    this.additionalNekoAds = null;
    this.additionalSuggestedPostAds = null;
    this.audienceInfo = null;
    this.composerPrivacyOptions = null;
    this.currentLocationPage = null;
    this.eventInviteeLimit = 0;
    this.friendingPossibilities = null;
    this.isFbEmployee = false;
    this.largeImagePageLikeAds = null;
    this.lockedFeed = null;
    this.megaphone = null;
    this.taggableActivities = ImmutableList.of();
    this.trendingEntities = null;
    this.viewerTagSuggestionsMediaset = null;
    this.wallpapers = null;
    this.workUsers = ImmutableList.of();
  }

  /**
   * Object.clone copies field values only, so the clone shares every child model and list with
   * this instance. Because the class implements Cloneable, the catch is there only to satisfy the
   * checked signature.
   */
  @Override
  public final Object clone() {
    try {
        return super.clone();
    } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased at runtime, so this cast does nothing and the original throwable is rethrown
    // unchanged without wrapping. The RuntimeException return type only lets callers write throw;
    // the method never returns.
    throw (T) thrown;
  }

  /**
   * Reads the table at pos, one slot per field. The slot numbers here must equal the ones flatten
   * passes to addOffset, addInt and addByte, or fields land in the wrong member or fail their
   * class check.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int pos) {
    this.accountUser = FlatBuffer.readFlattenable(byteBuffer, pos, 0, GraphQLUser.class);
    this.actor = FlatBuffer.readFlattenable(byteBuffer, pos, 1, GraphQLActor.class);
    this.additionalNekoAds = FlatBuffer.readFlattenable(byteBuffer, pos, 2, GraphQLAdditionalNekoAdItemsConnection.class);
    this.additionalSuggestedPostAds = FlatBuffer.readFlattenable(byteBuffer, pos, 3, GraphQLAdditionalSuggestedPostAdItemsConnection.class);
    this.audienceInfo = FlatBuffer.readFlattenable(byteBuffer, pos, 4, GraphQLAudienceInfo.class);
    this.composerPrivacyOptions = FlatBuffer.readFlattenable(byteBuffer, pos, 5, GraphQLPrivacyOptionsComposerConnection.class);
    this.currentLocationPage = FlatBuffer.readFlattenable(byteBuffer, pos, 6, GraphQLPage.class);
    this.eventInviteeLimit = FlatBuffer.readInt(byteBuffer, pos, 7);
    this.friendingPossibilities = FlatBuffer.readFlattenable(byteBuffer, pos, 8, GraphQLFriendingPossibilitiesConnection.class);
    byte fbEmployeeByte = FlatBuffer.readByte(byteBuffer, pos, 9);
    // Only a stored byte of exactly 1 gives true; 0 or any other value gives false.
    this.isFbEmployee = fbEmployeeByte == 1;
    this.largeImagePageLikeAds = FlatBuffer.readFlattenable(byteBuffer, pos, 10, GraphQLStatelessLargeImagePLAsConnection.class);
    this.lockedFeed = FlatBuffer.readFlattenable(byteBuffer, pos, 11, GraphQLLockedFeedConnection.class);
    this.megaphone = FlatBuffer.readFlattenable(byteBuffer, pos, 12, GraphQLMegaphone.class);
    // List slots are read as a list of flattenables and then wrapped by
    // ImmutableListHelper.fromList, matching the addOffsets calls for slots 13 and 17.
    this.taggableActivities = ImmutableListHelper.fromList(FlatBuffer.readFlattenableList(byteBuffer, pos, 13, GraphQLTaggableActivity.class));
    this.trendingEntities = FlatBuffer.readFlattenable(byteBuffer, pos, 14, GraphQLTrendingEntitiesConnection.class);
    this.viewerTagSuggestionsMediaset = FlatBuffer.readFlattenable(byteBuffer, pos, 15, GraphQLMediaSet.class);
    this.wallpapers = FlatBuffer.readFlattenable(byteBuffer, pos, 16, GraphQLHomeWallpaper.class);
    this.workUsers = ImmutableListHelper.fromList(FlatBuffer.readFlattenableList(byteBuffer, pos, 17, GraphQLWorkUserPeek.class));
  }

  /**
   * Every child has to be serialized before startTable, because a flatbuffer table cannot be built
   * while another object is being written. So all child offsets are collected first and only
   * recorded into slots afterwards. The return value is the offset of the finished table, which a
   * parent passes to its own addOffset.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int accountUserOffset = flatBufferBuilder.writeFlattenable(this.accountUser);
    int actorOffset = flatBufferBuilder.writeFlattenable(this.actor);
    int additionalNekoAdsOffset = flatBufferBuilder.writeFlattenable(this.additionalNekoAds);
    int additionalSuggestedPostAdsOffset = flatBufferBuilder.writeFlattenable(this.additionalSuggestedPostAds);
    int audienceInfoOffset = flatBufferBuilder.writeFlattenable(this.audienceInfo);
    int composerPrivacyOptionsOffset = flatBufferBuilder.writeFlattenable(this.composerPrivacyOptions);
    int currentLocationPageOffset = flatBufferBuilder.writeFlattenable(this.currentLocationPage);
    int friendingPossibilitiesOffset = flatBufferBuilder.writeFlattenable(this.friendingPossibilities);
    int largeImagePageLikeAdsOffset = flatBufferBuilder.writeFlattenable(this.largeImagePageLikeAds);
    int lockedFeedOffset = flatBufferBuilder.writeFlattenable(this.lockedFeed);
    int megaphoneOffset = flatBufferBuilder.writeFlattenable(this.megaphone);
    // A list is written element by element and returns one offset per element, recorded later with
    // addOffsets.
    int[] taggableActivitiesOffsets = flatBufferBuilder.writeFlattenableList(this.taggableActivities);
    int trendingEntitiesOffset = flatBufferBuilder.writeFlattenable(this.trendingEntities);
    int viewerTagSuggestionsMediasetOffset = flatBufferBuilder.writeFlattenable(this.viewerTagSuggestionsMediaset);
    int wallpapersOffset = flatBufferBuilder.writeFlattenable(this.wallpapers);
    int[] workUsersOffsets = flatBufferBuilder.writeFlattenableList(this.workUsers);
    // 18 is the slot count, covering slots 0 through 17. Adding a field means raising it and
    // giving the field the next free slot in both flatten and initFromBuffer.
    flatBufferBuilder.startTable(18);
    flatBufferBuilder.addOffset(0, accountUserOffset);
    flatBufferBuilder.addOffset(1, actorOffset);
    flatBufferBuilder.addOffset(2, additionalNekoAdsOffset);
    flatBufferBuilder.addOffset(3, additionalSuggestedPostAdsOffset);
    flatBufferBuilder.addOffset(4, audienceInfoOffset);
    flatBufferBuilder.addOffset(5, composerPrivacyOptionsOffset);
    flatBufferBuilder.addOffset(6, currentLocationPageOffset);
    // Scalars need no earlier write and go straight into the table. For example, a limit of 50 is
    // stored inline in slot 7.
    flatBufferBuilder.addInt(7, this.eventInviteeLimit);
    flatBufferBuilder.addOffset(8, friendingPossibilitiesOffset);
    // true becomes byte 1 and false becomes 0, which initFromBuffer turns back into the same
    // boolean.
    flatBufferBuilder.addByte(9, (byte)(this.isFbEmployee ? 1 : 0));
    flatBufferBuilder.addOffset(10, largeImagePageLikeAdsOffset);
    flatBufferBuilder.addOffset(11, lockedFeedOffset);
    flatBufferBuilder.addOffset(12, megaphoneOffset);
    flatBufferBuilder.addOffsets(13, taggableActivitiesOffsets);
    flatBufferBuilder.addOffset(14, trendingEntitiesOffset);
    flatBufferBuilder.addOffset(15, viewerTagSuggestionsMediasetOffset);
    flatBufferBuilder.addOffset(16, wallpapersOffset);
    flatBufferBuilder.addOffsets(17, workUsersOffsets);
    return flatBufferBuilder.endTable();
  }


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each nested model is loaded
     * with its own class's ClassLoader so that readParcelable can find that class's CREATOR.
     * modelVersion is not read and stays 0.
     */
    private GraphQLViewer(Parcel parcel) {

        this.accountUser = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
        this.actor = (GraphQLActor)parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection)parcel.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
        this.additionalSuggestedPostAds = (GraphQLAdditionalSuggestedPostAdItemsConnection)parcel.readParcelable(GraphQLAdditionalSuggestedPostAdItemsConnection.class.getClassLoader());
        this.audienceInfo = (GraphQLAudienceInfo)parcel.readParcelable(GraphQLAudienceInfo.class.getClassLoader());
        this.composerPrivacyOptions = (GraphQLPrivacyOptionsComposerConnection)parcel.readParcelable(GraphQLPrivacyOptionsComposerConnection.class.getClassLoader());
        this.currentLocationPage = (GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.eventInviteeLimit = parcel.readInt();
        this.friendingPossibilities = (GraphQLFriendingPossibilitiesConnection)parcel.readParcelable(GraphQLFriendingPossibilitiesConnection.class.getClassLoader());
        // Same byte convention as the flatbuffer: only 1 is true.
        this.isFbEmployee = parcel.readByte() == 1;
        this.largeImagePageLikeAds = (GraphQLStatelessLargeImagePLAsConnection)parcel.readParcelable(GraphQLStatelessLargeImagePLAsConnection.class.getClassLoader());
        this.lockedFeed = (GraphQLLockedFeedConnection)parcel.readParcelable(GraphQLLockedFeedConnection.class.getClassLoader());
        this.megaphone = (GraphQLMegaphone)parcel.readParcelable(GraphQLMegaphone.class.getClassLoader());
        // Lists come back through readArrayList, the reading side of writeList.
        this.taggableActivities = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTaggableActivity.class.getClassLoader()));
        this.trendingEntities = (GraphQLTrendingEntitiesConnection)parcel.readParcelable(GraphQLTrendingEntitiesConnection.class.getClassLoader());
        this.viewerTagSuggestionsMediaset = (GraphQLMediaSet)parcel.readParcelable(GraphQLMediaSet.class.getClassLoader());
        this.wallpapers = (GraphQLHomeWallpaper)parcel.readParcelable(GraphQLHomeWallpaper.class.getClassLoader());
        this.workUsers = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLWorkUserPeek.class.getClassLoader()));
    }

    /**
     * The marker byte only tells this package-private overload apart from the private constructor,
     * so ParcelCreator can reach it. Its value is ignored.
     */
    GraphQLViewer(Parcel parcel, byte marker) { this(parcel); }

    @Override
    public final int describeContents() {
      // No file descriptors are written, so the content flags are 0.
      return 0;
    }

    /**
     * flags is passed as the flags argument of every writeParcelable call. The write order must
     * match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.accountUser, flags);
        parcel.writeParcelable(this.actor, flags);
        parcel.writeParcelable(this.additionalNekoAds, flags);
        parcel.writeParcelable(this.additionalSuggestedPostAds, flags);
        parcel.writeParcelable(this.audienceInfo, flags);
        parcel.writeParcelable(this.composerPrivacyOptions, flags);
        parcel.writeParcelable(this.currentLocationPage, flags);
        // The int and, further down, the byte sit between parcelables in the stream. Moving either
        // one here without moving its read shifts every later field.
        parcel.writeInt(this.eventInviteeLimit);
        parcel.writeParcelable(this.friendingPossibilities, flags);
        parcel.writeByte((byte)(this.isFbEmployee ? 1 : 0));
        parcel.writeParcelable(this.largeImagePageLikeAds, flags);
        parcel.writeParcelable(this.lockedFeed, flags);
        parcel.writeParcelable(this.megaphone, flags);
        // Lists use writeList instead of writeParcelable and are read back with readArrayList.
        parcel.writeList(this.taggableActivities);
        parcel.writeParcelable(this.trendingEntities, flags);
        parcel.writeParcelable(this.viewerTagSuggestionsMediaset, flags);
        parcel.writeParcelable(this.wallpapers, flags);
        parcel.writeList(this.workUsers);
    }

    /**
     * Android's Parcel code looks up this static field by name to recreate instances.
     */
    public static final Parcelable.Creator<GraphQLViewer> CREATOR = new ParcelCreator();

    /** Recreates a GraphQLViewer from a Parcel through its package-private Parcel constructor. */
    static class ParcelCreator implements Parcelable.Creator<GraphQLViewer> {

      @Override
      public GraphQLViewer createFromParcel(Parcel source) {
        // The 0 is only the overload marker and carries no meaning.
        return new GraphQLViewer(source, (byte) 0);
      }

      @Override
      public GraphQLViewer[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new GraphQLViewer[size];
      }
    }
}
