/*
 * Feed unit item that, once attached to its unit, keeps a JSON array of tracking values: its own
 * first, then the unit's when present.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

@JsonDeserialize(using = GraphQLNearbyFriendsFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLNearbyFriendsFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLNearbyFriendsFeedUnitItem extends
    GeneratedGraphQLNearbyFriendsFeedUnitItem {
  /**
   * Null until attachToUnit runs, and left out of JSON.
   */
  @JsonIgnore
  private ArrayNode trackingNodes;


  public GraphQLNearbyFriendsFeedUnitItem() {
    super();
  }

  protected GraphQLNearbyFriendsFeedUnitItem(Parcel source) {
    super(source);
  }

  /**
   * Replaces any earlier array, so repeated attaches don't grow it; an item and unit that both
   * have tracking give two elements, while a null unit gives one.
   */
  private void populateTrackingNodes(GraphQLNearbyFriendsFeedUnit unit) {
    trackingNodes = new ArrayNode(JsonNodeFactory.instance);
    trackingNodes.add(this.getTracking());
    if (unit != null && unit.getTracking() != null) {
      trackingNodes.add(unit.getTracking());
    }
  }

  public final void attachToUnit(GraphQLNearbyFriendsFeedUnit unit) {
    populateTrackingNodes(unit);
  }

  public final ArrayNode getTrackingNodes() {
    return trackingNodes;
  }
}
