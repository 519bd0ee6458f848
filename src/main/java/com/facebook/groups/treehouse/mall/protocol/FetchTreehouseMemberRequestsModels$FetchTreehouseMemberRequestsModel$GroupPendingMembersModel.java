/*
 * Wraps the list of requesting members parsed from the "nodes" key.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The members who asked to join the group.
 */
public class FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel {
  @JsonProperty("nodes")
  List<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> nodes;

  /**
   * Returns a new immutable copy on each call; Guava's copyOf throws on a null list or a null
   * element.
   */
  public ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> getNodes() {
    return ImmutableList.copyOf(nodes);
  }
}
