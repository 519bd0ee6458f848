/*
 * Models a friends-nearby feed unit on top of its parent model, adding a fetch time, a hidden
 * flag, a visibility state and a feed position, and linking every item back to the unit. JSON goes
 * through the serializer and deserializer classes named in the annotations. The FlatBuffer and
 * Parcel paths call the parent first and then add this class's own data. After initFromBuffer or
 * the Parcel constructor, postprocess gives each item a parent, so an item's tracking array can
 * also hold the unit's tracking.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.nio.ByteBuffer;

/**
 * A FriendsNearbyFeedUnit object.
 */
@JsonDeserialize(using = GraphQLFriendsNearbyFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsNearbyFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsNearbyFeedUnit extends GeneratedGraphQLFriendsNearbyFeedUnit
    implements
        Postprocessable,
        FeedUnit,
        HideableUnit {

  @JsonIgnore
  public static int defaultLimit = 3;

  /**
   * Package-private, so GraphQLFriendsNearbyFeedUnitSerializer reads it directly; it stays -1
   * until setFetchTimeMs, a buffer or JSON supplies another value.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1;

  @JsonProperty("__type__")
  protected final GraphQLObjectType type =
    new GraphQLObjectType(GraphQLObjectType.ObjectType.FriendsNearbyFeedUnit);

  @JsonIgnore
  private boolean hidden = false;
  @JsonIgnore
  private HideableUnit$StoryVisibility storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
  @JsonIgnore
  private int feedPosition = -1;

  public GraphQLFriendsNearbyFeedUnit() {}

  /**
   * Reads the parent's fields first and then the hidden byte, the same order writeToParcel uses.
   * fetchTimeMs, storyVisibility and feedPosition are not in the parcel and keep their initial
   * values.
   */
  protected GraphQLFriendsNearbyFeedUnit(Parcel source) {
    super(source);

    hidden = source.readByte() == 1;

    postprocess();
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Slot 0 refers to the parent's own table and slot 1 holds the fetch time, with a default of
    // -1L that matches the field's initial value; this layout must stay in step with flatten.
    super.initFromBuffer(buffer, FlatBuffer.getTableOffset(buffer, offset, 0));
    this.fetchTimeMs = FlatBuffer.getLong(buffer, offset, 1, 0xffffffffffffffffL);
    postprocess();
  }

  @Override
  public final int flatten(FlatBufferBuilder outFbBuilder) {
    int parentOffset = super.flatten(outFbBuilder);
    // The parent's table is finished before this two-slot object is opened, so slot 0 can store
    // its offset.
    outFbBuilder.startObject(2);
    outFbBuilder.addReference(0, parentOffset);
    outFbBuilder.addLong(1, this.fetchTimeMs, 0xffffffffffffffffL);
    return outFbBuilder.endObject();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeByte((byte) (hidden ? 1 : 0));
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

  public final String getDebugInfo2() {
    return null;
  }

  // True for an upsell unit, or when no item passes isValid().
  @JsonIgnore
  public final boolean allItemsHidden() {
    if (getFriendsNearbyIsUpsell()) {
      return true;
    }
    // A null or empty item list gives false, so a non-upsell unit with no items is not treated as
    // all hidden.
    if (getFriendsNearbyItems() == null || getFriendsNearbyItems().isEmpty()) {
      return false;
    }
    // Example: for items [invalid, valid] the loop returns false at the second item, while
    // [invalid, invalid] falls through to true.
    for (GraphQLFriendsNearbyFeedUnitItem unit : getFriendsNearbyItems()) {
      if (unit.isValid()) {
        return false;
      }
    }
    return true;
  }

  @JsonIgnore
  public final boolean isHidden() {
    return hidden;
  }

  public final void markHidden() {
    this.hidden = true;
  }

  @Override
  public final HideableUnit$StoryVisibility getStoryVisibility() {
    return this.storyVisibility;
  }

  public final int getFeedPosition() {
    return this.feedPosition;
  }

  @Override
  public final void setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
  }

  public final void setFeedPosition(int position) {
    this.feedPosition = position;
  }

  public final void onVisibilityChanged(
      long loggingDataTimestamp,
      HideableUnit$StoryVisibility previousVisibility,
      int feedPosition) {
  }

  public final String getItemTokensJson() {
    // With items whose tokens are a and b the result is ["a","b"]; with a null or empty list it is
    // [].
    ArrayNode nodes = new ArrayNode(JsonNodeFactory.instance);
    if (getFriendsNearbyItems() == null || getFriendsNearbyItems().isEmpty()) {
      return nodes.toString();
    }
    for (GraphQLFriendsNearbyFeedUnitItem unit : getFriendsNearbyItems()) {
      nodes.add(unit.getHideableToken());
    }
    return nodes.toString();
  }

  public final ArrayNode toTrackingArray() {
    // Holds only this unit's tracking, whereas the item's toJsonArray puts the item's tracking
    // first and the unit's second.
    ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
    node.add(getTracking());
    return node;
  }

  @Override
  public final void postprocess() {
    // Both load paths shown here call this, so each item's parentUnit points at this instance; a
    // null list is skipped.
    if (getFriendsNearbyItems() != null) {
      for (int i = 0; i < getFriendsNearbyItems().size(); i++) {
        getFriendsNearbyItems().get(i).setParentUnit(this);
      }
    }
  }
}
