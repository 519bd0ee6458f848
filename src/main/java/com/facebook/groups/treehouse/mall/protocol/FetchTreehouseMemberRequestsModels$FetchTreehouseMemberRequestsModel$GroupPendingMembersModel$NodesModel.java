/*
 * Holds one requesting member as Jackson parses it: id, name, and the optional nested mutual
 * friends count and profile picture, each read from the JSON key on its field.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * A member who asked to join the group.
 */
public class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel {
  @JsonProperty("id")
  String id;

  @JsonProperty("name")
  String name;

  @JsonProperty("mutual_friends")
  FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel mutualFriends;

  @JsonProperty("profile_picture")
  FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel profilePicture;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  /**
   * Null when the answer had no "mutual_friends" object, so callers must check before reading the
   * count.
   */
  @Nullable
  public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel getMutualFriends() {
    return mutualFriends;
  }

  /**
   * Null when the answer had no "profile_picture" object.
   */
  @Nullable
  public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
    return profilePicture;
  }
}
