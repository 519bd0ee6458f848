/*
 * Extends the generated feed unit with a feed position, a fetch time and a flattened list of
 * photos, which together drive a scrollable list of photos. The fetch time is carried through
 * Parcel and FlatBuffers after the superclass data: in the buffer the superclass fields sit in a
 * nested table at slot 0 and fetchTimeMs at slot 1. getScrollableItems builds the photo list once
 * from getIgPffItems and caches it. Several list-unit methods return null or 0.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLInstagramPhotosFromFriendsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLInstagramPhotosFromFriendsFeedUnit extends GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit implements ScrollableItemListFeedUnit<InstagramPhotosFromFriendsPhoto> {

  @JsonIgnore
  private int position;

  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType.ObjectType.InstagramPhotosFromFriendsFeedUnit);

  /**
   * Defaults to -1, the same default that flatten and initFromBuffer pass for this slot.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1L;

  // Photos of all items, built on first request
  @JsonIgnore
  private ImmutableList<InstagramPhotosFromFriendsPhoto> photoCache = null;

  @JsonIgnore
  private boolean itemsLoaded = false;

  public GraphQLInstagramPhotosFromFriendsFeedUnit() {
    super();
  }

  public GraphQLInstagramPhotosFromFriendsFeedUnit(Parcel parcel) {
    super(parcel);
    fetchTimeMs = parcel.readLong();
  }

  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int position) {
    // The superclass table is nested, so its position is looked up from slot 0 before the
    // superclass reads it; a missing slot 1 yields -1.
    super.initFromBuffer(byteBuffer, FlatBuffer.getTablePosition(byteBuffer, position, 0));
    this.fetchTimeMs = FlatBuffer.getLong(byteBuffer, position, 1, -1L);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The superclass table is finished first, so its offset can be referenced from this two-slot
    // wrapper table.
    int generatedUnit_offset = super.flatten(flatBufferBuilder);
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, generatedUnit_offset);
    // Passing -1 as the default lets the builder leave the field out when it equals -1; getLong
    // then restores -1 on read.
    flatBufferBuilder.addLong(1, fetchTimeMs, -1L);
    return flatBufferBuilder.endTable();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The superclass fields come first and fetchTimeMs last, the same order the Parcel constructor
    // reads them.
    super.writeToParcel(parcel, flags);
    parcel.writeLong(fetchTimeMs);
  }

  @Override
  public final void setPosition(int position) {
    this.position = position;
  }

  @Override
  public final int getPosition() {
    return position;
  }

  /**
   * The list is built on the first call and returned unchanged after that, so later changes to the
   * items are not reflected. For example, two items with 3 photos and no photos give a list of 3
   * wrappers. Each wrapper carries the unit's tracking and its item's tracking.
   */
  public final List<InstagramPhotosFromFriendsPhoto> getScrollableItems() {
    if (photoCache != null) {
      return photoCache;
    }

    ImmutableList.Builder photosBuilder = new ImmutableList.Builder();

    if (getIgPffItems() != null && !getIgPffItems().isEmpty()) {
      for (GraphQLInstagramPhotosFromFriendsFeedUnitItem photoSet : getIgPffItems()) {
        if (photoSet.getPhotos() != null && !photoSet.getPhotos().isEmpty()) {
          for (GraphQLPhoto photo : photoSet.getPhotos()) {
            photosBuilder.add(new InstagramPhotosFromFriendsPhoto(photo, getTracking(), photoSet.getTracking()));
          }
        }
      }
    }

    photoCache = photosBuilder.build();
    return photoCache;
  }

  public final GraphQLTextWithEntities getHeaderText() {
    return null;
  }

  public final long getTrackingCount() {
    return 0;
  }

  public final List getItemsAsList() {
    return ImmutableList.copyOf(getIgPffItems());
  }

  @Override
  public final ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    return null;
  }

  public final String getSeeAllText() {
    return null;
  }

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  /**
   * The flag starts false and can only be set to true through markItemsLoaded; no method here
   * clears it.
   */
  public final boolean isItemsLoaded() {
    return itemsLoaded;
  }

  public final void markItemsLoaded() {
    itemsLoaded = true;
  }
}
