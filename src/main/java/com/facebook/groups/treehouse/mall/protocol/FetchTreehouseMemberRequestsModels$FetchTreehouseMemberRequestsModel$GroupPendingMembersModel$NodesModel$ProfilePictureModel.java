/*
 * Holds the picture address that Jackson parses from the "uri" key; it stays null when the key is
 * absent.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * A member's profile picture.
 */
public class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel {
  @JsonProperty("uri")
  String uri;

  @Nullable
  public String getUri() {
    return uri;
  }
}
