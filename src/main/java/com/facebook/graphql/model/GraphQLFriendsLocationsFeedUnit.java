/*
 * Feed unit of friends' location items that adds feed state to its generated base class: a fetch
 * time, a list position, cached item view models and a cached tracking array. Its FlatBuffer form
 * wraps the base: slot 0 holds the offset of the base class's table and slot 1 holds the fetch
 * time. initFromBuffer reads that wrapper and then calls postprocess, so every item points back to
 * this unit. getItemViewModels keeps only items whose location category is in visibleCategories
 * and caches the result.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.List;

@JsonDeserialize(using = GraphQLFriendsLocationsFeedUnitDeserializer.class)
@JsonSerialize(using = GraphQLFriendsLocationsFeedUnitSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsLocationsFeedUnit extends GeneratedGraphQLFriendsLocationsFeedUnit
  implements Postprocessable, FeedUnit, ItemListFeedUnitItemViewModel,
  ScrollableItemListFeedUnit<FriendsLocationsFeedUnitItemViewModel> {

  @Override
  public GraphQLObjectType getType() {
    return type;
  }

  public GraphQLFriendsLocationsFeedUnit() {
  }

  protected GraphQLFriendsLocationsFeedUnit(Parcel parcel) {
    super(parcel);
  }

  @Override
  public long getFetchTimeMs() {
    // Starts at -1 until it is set or read from a buffer.
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }
  public final String getTrackingCode() {
    // Always returns null; no tracking code is produced here.
    return null;
  }

  @Override
  public final void postprocess() {
    if (getFriendsLocationsItems() != null) {
      for (GraphQLFriendLocationFeedUnitItem item : getFriendsLocationsItems()) {
        // Links each item back to this unit; with no items nothing is linked.
        item.setFeedUnit(this);
      }
    }
  }

  @Override
  public final void setPosition(int position) {
    this.position = position;
  }

  @Override
  public final int getPosition() {
    return position;
  }

  public final List<FriendsLocationsFeedUnitItemViewModel> getItemViewModels() {
    // Built once and then reused, so changes to the items after the first call are not reflected.
    if (cachedItemViewModels != null) return cachedItemViewModels;
    ImmutableList.Builder<FriendsLocationsFeedUnitItemViewModel> builder = ImmutableList.builder();
    if (getFriendsLocationsItems() != null && !getFriendsLocationsItems().isEmpty()) {
      for (GraphQLFriendLocationFeedUnitItem item : getFriendsLocationsItems()) {
        // Items outside visibleCategories are dropped; for example, items with PRESENCE, another
        // category and APPROXIMATE_LOCATION yield two view models, in their original order.
        if (!visibleCategories.contains(item.getLocationCategory())) continue;
        FriendsLocationsFeedUnitItemViewModel viewModel = new FriendsLocationsFeedUnitItemViewModel(item);
        builder.add(viewModel);
      }
    }
    cachedItemViewModels = builder.build();
    return cachedItemViewModels;
  }

  public final GraphQLTextWithEntities getFeedUnitTitle() {
    return getTitle();
  }

  public final long getFetchTimeMillis() {
    return fetchTimeMs;
  }

  public final List getLocationItems() {
    // ImmutableList.copyOf rejects a null list or null elements, so this needs a non-null items
    // list.
    return ImmutableList.copyOf(getFriendsLocationsItems());
  }

  @Override
  public final ItemListFeedUnit.ItemListSeeAllModel getSeeAllModel() {
    // Always returns null.
    return null;
  }

  public final ArrayNode getArrayNode() {
    ensureArrayNode();
    return this.cachedArrayNode;
  }

  private void ensureArrayNode() {
    // Created lazily on first use with one element, the tracking value; later calls reuse the same
    // array node.
    if (this.cachedArrayNode == null) {
      this.cachedArrayNode = new ArrayNode(JsonNodeFactory.instance);
      this.cachedArrayNode.add(getTracking());
    }
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int baseOffset) {
    // The base table is read from the offset stored in slot 0, not from baseOffset itself. The
    // fetch time comes from slot 1 and falls back to -1, and postprocess then relinks the items
    // that were just read.
    super.initFromBuffer(buffer, FlatBuffer.getOffset(buffer, baseOffset, 0));
    this.fetchTimeMs = FlatBuffer.getLong(buffer, baseOffset, 1, -1L);
    postprocess();
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The base object is flattened first so its offset exists before the wrapper table is opened.
    int offset = super.flatten(flatBufferBuilder);
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset);
    // -1 is both the written default and the read default, so a fetch time of -1 comes back as -1.
    flatBufferBuilder.addLong(1, this.fetchTimeMs, -1L);
    return flatBufferBuilder.endTable();
  }

  /**
   * Only these two categories pass the filter in getItemViewModels.
   */
  @JsonIgnore
  private static final ImmutableSet<GraphQLFriendLocationCategory> visibleCategories = ImmutableSet.of(GraphQLFriendLocationCategory.PRESENCE, GraphQLFriendLocationCategory.APPROXIMATE_LOCATION);

  /**
   * Written to JSON under __type__ and returned by getType, always naming
   * FriendsLocationsFeedUnit.
   */
  @JsonProperty("__type__")
  protected final GraphQLObjectType type = new GraphQLObjectType(GraphQLObjectType.ObjectType.FriendsLocationsFeedUnit);

  @JsonIgnore
  private ArrayNode cachedArrayNode;

  @JsonProperty("fetchTimeMs")
  long fetchTimeMs = -1L;

  @JsonIgnore
  private int position;

  /**
   * Stays null until the first getItemViewModels call fills it.
   */
  @JsonIgnore
  private ImmutableList<FriendsLocationsFeedUnitItemViewModel> cachedItemViewModels = null;

}
