/*
 * Receives the member request whose accept, ignore or block control was tapped, with the member's
 * model so the handler can read its id; TreehouseMemberRequestsController implements it.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;

/**
 * Told when the user answers a member request from its row.
 */
public interface TreehouseMemberRequestsRowActionListener {
  void onAcceptClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member);

  void onIgnoreClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member);

  void onBlockClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member);
}
