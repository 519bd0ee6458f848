/*
 * Holds the viewer's groups in memory, starting from an empty list, and replaces them each time
 * the FetchViewerGroups query started by refresh() succeeds. One shared instance is built lazily
 * from the injector. A failed fetch only logs its message and leaves the last list in place.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * The viewer's groups, as the server last listed them.
 */
public class GroupsStore {
  private static GroupsStore instance;

  private final GraphQLQueryExecutor queryExecutor;
  private final AndroidThreadUtil threadUtil;
  private List<FetchViewerGroupsModel.GroupModel> groups = ImmutableList.of();

  public GroupsStore(GraphQLQueryExecutor queryExecutor, AndroidThreadUtil threadUtil) {
    this.queryExecutor = queryExecutor;
    this.threadUtil = threadUtil;
  }

  /**
   * Synchronized, so concurrent first calls still build a single store.
   */
  public static synchronized GroupsStore getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new GroupsStore(GraphQLQueryExecutor.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector));
    }
    return instance;
  }

  /** Fetches the viewer's groups again. */
  public void refresh() {
    threadUtil.addCallback(
        queryExecutor.start(new GraphQLRequest<>("FetchViewerGroups", ImmutableMap.<String, Object>of(), FetchViewerGroupsModel.class)),
        new FutureCallback<GraphQLResult<FetchViewerGroupsModel>>() {
          @Override
          public void onSuccess(GraphQLResult<FetchViewerGroupsModel> result) {
            // Replaces the whole list rather than merging, so groups missing from the answer
            // disappear.
            groups = result.getData().groups;
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(GroupsStore.class, t.getMessage());
          }
        });
  }
}
