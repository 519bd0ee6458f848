/*
 * Fetches a group's pending join requests and hands them, with a controller that answers them, to
 * the adapter the list shows. The adapter shows a footer until the fetch ends either way, and on
 * success it gets the fetched members. Each confirmed answer reruns setMemberRequests with the
 * current list, so the rows redraw.
 */
package com.facebook.groups.treehouse.mall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * Lists the requests to join the group of the "group_id" argument, fetched from the server, and
 * lets the user answer each one.
 */
public class TreehouseMemberRequestsFragment extends FbFragment {
  private TreehouseMemberRequestsAdapter adapter;
  private TreehouseMemberRequestsController controller;
  /**
   * Starts empty, so the list stays empty if the fetch fails.
   */
  private ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> requests = ImmutableList.of();

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    String groupId = getArguments().getString("group_id");
    GraphQLQueryExecutor executor = GraphQLQueryExecutor.getInstance(getInjector());
    // The lambda reads the adapter field when it runs, not now, and it only runs after a mutation
    // answers, so the controller can be built before the adapter.
    controller = new TreehouseMemberRequestsController(executor, groupId, () -> adapter.setMemberRequests(requests, controller, false));
    // The adapter takes the controller as its row listener, hence this order.
    adapter = getInjector().getInstance(TreehouseMemberRequestsAdapterProvider.class).get(controller);
    // The footer shows until the requests arrive.
    adapter.setMemberRequests(requests, controller, true);
    // Both callbacks are posted to the main looper.
    Futures.addCallback(
        executor.start(new GraphQLRequest<>("FetchTreehouseMemberRequests", ImmutableMap.of("group_id", groupId), FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel.class)),
        new FutureCallback<GraphQLResult<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel>>() {
          @Override
          public void onSuccess(GraphQLResult<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel> result) {
            // Kept in the field as well, so later redraws started by the controller use the
            // fetched list.
            requests = result.getData().getGroupPendingMembers().getNodes();
            adapter.setMemberRequests(requests, controller, false);
          }

          @Override
          public void onFailure(Throwable t) {
            Log.w("TreehouseMemberRequests", "Cannot fetch the member requests", t);
            // Passing false hides the footer although nothing arrived, leaving the list as it was.
            adapter.setMemberRequests(requests, controller, false);
          }
        }, new Handler(Looper.getMainLooper())::post);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView list = (ListView) inflater.inflate(R.layout.treehouse_member_requests_fragment, container, false);
    // Relies on onFragmentCreate having built the adapter before the view is made.
    list.setAdapter(adapter);
    return list;
  }
}
