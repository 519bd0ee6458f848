/*
 * Top of the member requests answer, holding the pending members object parsed from
 * "group_pending_members".
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The group of the FetchTreehouseMemberRequests query, with its pending members.
 */
public class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel {
  @JsonProperty("group_pending_members")
  FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;

  /**
   * Returns null if the answer lacked that key.
   */
  public FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel getGroupPendingMembers() {
    return groupPendingMembers;
  }
}
