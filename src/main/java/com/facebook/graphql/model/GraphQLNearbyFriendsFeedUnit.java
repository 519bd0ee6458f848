/*
 * Nearby-friends feed unit that adds a fixed object type, a fetch time and a postprocessed flag on
 * top of its generated parent. After a FlatBuffer read, postprocess links each item back to this
 * unit so it can build its tracking list. Its FlatBuffer table wraps the parent's table, and its
 * parcel form appends the flag after the parent's data.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;

@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitSerializer.class)
@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnit extends GeneratedGraphQLNearbyFriendsFeedUnit implements Postprocessable, FeedUnit {

  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType.ObjectType.NearbyFriendsFeedUnit);

  /**
   * -1 marks a fetch time never set; flatten and initFromBuffer use the same -1 default.
   */
  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1;

  @JsonIgnore
  private boolean postprocessed;

  public GraphQLNearbyFriendsFeedUnit() {
    super();
  }

  protected GraphQLNearbyFriendsFeedUnit(Parcel source) {
    super(source);
    this.postprocessed = ParcelUtil.readBoolean(source);
  }

  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
    // Slot 0 holds the offset of the parent's own table, so the parent reads from there.
    super.initFromBuffer(byteBuffer, FlatBuffer.getOffset(byteBuffer, offset, 0));
    this.fetchTimeMs = FlatBuffer.getLong(byteBuffer, offset, 1, -1L);
    postprocess();
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int parentOffset = super.flatten(flatBufferBuilder);
    // The parent is flattened before this table opens and referenced from slot 0; a fetch time
    // equal to -1 may be left out and reads back as -1.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, parentOffset);
    flatBufferBuilder.addLong(1, fetchTimeMs, -1L);
    return flatBufferBuilder.endTable();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    // Comes after the parent's data, matching the Parcel constructor, which reads this boolean
    // after super has read its part.
    ParcelUtil.writeBoolean(parcel, this.postprocessed);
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

  public final String getUnitId() {
    return null;
  }

  @JsonIgnore
  public final boolean isPostprocessed() {
    return this.postprocessed;
  }

  @JsonIgnore
  public final void markPostprocessed() {
    this.postprocessed = true;
  }

  /**
   * Re-attaches every item on each call, so items rebuild tracking from this unit; a null item
   * list is skipped, and the postprocessed flag is left as is.
   */
  @Override
  public final void postprocess() {
    if (getItems() != null) {
      for (GraphQLNearbyFriendsFeedUnitItem item : getItems()) {
        item.attachToUnit(this);
      }
    }
  }
}
