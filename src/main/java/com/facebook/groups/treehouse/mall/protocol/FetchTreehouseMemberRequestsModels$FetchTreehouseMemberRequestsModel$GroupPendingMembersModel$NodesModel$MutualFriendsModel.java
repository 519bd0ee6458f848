package com.facebook.groups.treehouse.mall.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * How many friends the viewer shares with a member.
 */
public class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel {
  @JsonProperty("count")
  int count;

  public int getCount() {
    return count;
  }
}
