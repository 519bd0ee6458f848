/*
 * Turns accept, ignore and block taps on member requests into GraphQL mutations for one group. An
 * answer is recorded in its own id set only after the server confirms it, and then onChanged lets
 * the screen redraw; isAccepted, isIgnored and isBlocked read those sets. A failed mutation is
 * logged and changes nothing.
 */
package com.facebook.groups.treehouse.mall;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Sends the user's answers to member requests to the server and keeps each member's answer once
 * the server holds it; then the list is shown again.
 */
public class TreehouseMemberRequestsController implements TreehouseMemberRequestsRowActionListener {
  private final GraphQLQueryExecutor executor;
  private final String groupId;
  private final Runnable onChanged;
  /**
   * Ids whose answers the server confirmed, one set per kind of answer.
   */
  private final Set<String> accepted = new HashSet<>();
  private final Set<String> ignored = new HashSet<>();
  private final Set<String> blocked = new HashSet<>();

  public TreehouseMemberRequestsController(GraphQLQueryExecutor executor, String groupId, Runnable onChanged) {
    this.executor = executor;
    this.groupId = groupId;
    this.onChanged = onChanged;
  }

  public boolean isAccepted(String id) {
    return accepted.contains(id);
  }

  public boolean isIgnored(String id) {
    return ignored.contains(id);
  }

  public boolean isBlocked(String id) {
    return blocked.contains(id);
  }

  @Override
  public void onAcceptClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member) {
    answer("ApproveGroupMembershipRequest", member.getId(), accepted);
  }

  @Override
  public void onIgnoreClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member) {
    answer("IgnoreGroupMembershipRequest", member.getId(), ignored);
  }

  @Override
  public void onBlockClicked(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel member) {
    answer("BlockGroupMember", member.getId(), blocked);
  }

  /**
   * answers is the set that the confirmed id joins, chosen by the calling click handler.
   */
  private void answer(final String mutation, final String userId, final Set<String> answers) {
    // Callbacks are posted to the main looper, so the sets and onChanged are touched only on that
    // thread.
    Futures.addCallback(
        executor.start(new GraphQLRequest<>(mutation, ImmutableMap.of("group_id", groupId, "user_id", userId), Map.class)),
        new FutureCallback<GraphQLResult<Map>>() {
          @Override
          public void onSuccess(GraphQLResult<Map> result) {
            // An ignored member who is then blocked is shown as blocked.
            ignored.remove(userId);
            // For an ignore, the id is removed and then added back to the same set, so it stays
            // ignored; ignoring and then accepting leaves the id only in accepted.
            answers.add(userId);
            onChanged.run();
          }

          @Override
          public void onFailure(Throwable t) {
            // The sets stay as they were, so the row keeps its earlier state.
            Log.w("TreehouseMemberRequests", mutation + " failed for " + userId, t);
          }
        }, new Handler(Looper.getMainLooper())::post);
  }
}
