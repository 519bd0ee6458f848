package com.facebook.groups.treehouse.editsettings;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.BaseAdapter;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads a group's settings from the server and writes the switches' changes back; the adapter
 * redraws from each answer.
 */
public class GroupEditSettingsController {
  private final GraphQLQueryExecutor executor;
  private final String groupId;
  private final BaseAdapter adapter;
  private Map<?, ?> settings = ImmutableMap.of();

  public GroupEditSettingsController(GraphQLQueryExecutor executor, String groupId, BaseAdapter adapter) {
    this.executor = executor;
    this.groupId = groupId;
    this.adapter = adapter;
  }

  public void fetchSettings() {
    run("FetchGroupSettings", ImmutableMap.of("group_id", groupId), null);
  }

  boolean isChecked(String setting) {
    return Boolean.TRUE.equals(settings.get(setting));
  }

  void setChecked(String setting, boolean checked) {
    run("SetGroupSetting", ImmutableMap.of("group_id", groupId, "setting", setting, "value", checked), setting);
  }

  /** The answer to a change updates that setting alone: answers to changes made together may come in any order. */
  private void run(final String operation, Map<String, ?> variables, @Nullable final String setting) {
    Futures.addCallback(executor.start(new GraphQLRequest<>(operation, variables, Map.class)),
        new FutureCallback<GraphQLResult<Map>>() {
          @Override
          public void onSuccess(GraphQLResult<Map> result) {
            if (setting == null) {
              settings = result.getData();
            } else {
              Map<Object, Object> updated = new HashMap<>(settings);
              updated.put(setting, result.getData().get(setting));
              settings = updated;
            }
            adapter.notifyDataSetChanged();
          }

          @Override
          public void onFailure(Throwable t) {
            Log.w("GroupEditSettings", operation + " failed", t);
            // The switches show the settings the server holds again.
            adapter.notifyDataSetChanged();
          }
        }, new Handler(Looper.getMainLooper())::post);
  }
}
