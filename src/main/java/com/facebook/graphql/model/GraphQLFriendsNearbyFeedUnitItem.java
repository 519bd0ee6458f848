/*
 * Holds one entry of a friends-nearby unit and adds a flag, a validity check, and a tracking array
 * that includes the owning unit's tracking once the unit's postprocess has set the parent.
 */
package com.facebook.graphql.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

/**
 * A single chunk in a FriendsNearbyFeedUnit object.
 */
@JsonDeserialize(using = GraphQLFriendsNearbyFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLFriendsNearbyFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLFriendsNearbyFeedUnitItem extends GeneratedGraphQLFriendsNearbyFeedUnitItem {
  /**
   * Set only through setParentUnit; it is transient and ignored by JSON, so it stays null until
   * the owning unit relinks it.
   */
  @JsonIgnore private transient GraphQLFriendsNearbyFeedUnit parentUnit;

  @JsonIgnore private boolean flagged = false;

  public GraphQLFriendsNearbyFeedUnitItem() {}

  protected GraphQLFriendsNearbyFeedUnitItem(Parcel source) {
    super(source);
  }

  public final void setParentUnit(GraphQLFriendsNearbyFeedUnit parentUnit) {
    this.parentUnit = parentUnit;
  }

  @JsonIgnore
  public final boolean isFlagged() {
    return flagged;
  }

  @JsonIgnore
  public final GraphQLFriendsNearbyFeedUnitItem flag() {
    this.flagged = true;
    return this;
  }

  @JsonIgnore
  public final boolean isValid() {
    // Every link must be present and sharing must be enabled, so a profile with a name and a
    // picture but no location-sharing object is invalid.
    return (getProfile() != null)
        && (getProfile().getName() != null)
        && (getProfile().getProfilePicture() != null)
        && (getProfile().getLocationSharing() != null)
        && (getProfile().getLocationSharing().isSharingEnabled());
  }

  @JsonIgnore
  public final JsonNode toJsonArray() {
    ArrayNode node = new ArrayNode(JsonNodeFactory.instance);
    node.add(getTracking());
    // With no parent, or a parent without tracking, the array holds one element (the item's
    // tracking) instead of two.
    if (parentUnit != null && parentUnit.getTracking() != null) {
      node.add(parentUnit.getTracking());
    }
    return node;
  }
}
