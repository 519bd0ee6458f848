package com.facebook.composer.minutiae;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects a feeling or activity can name, fetched from the server for what the user types.
 */
public class MinutiaeTaggableObjectAdapter extends BaseAdapter {
  /** Logs each answer with its request id. */
  public static class ResultLogger {
    public final List<String> lines = new ArrayList<>();

    public void logResults(FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectsModel results, String requestId) {
      lines.add(requestId + " " + (results.getNodes() == null ? 0 : results.getNodes().size()));
    }
  }

  /** Set by reset(): the answer in flight belongs to the old query and is dropped. */
  public static class PendingReset {
    private boolean pending;

    public boolean isPending() {
      return pending;
    }

    public void clear() {
      pending = false;
    }

    void set() {
      pending = true;
    }
  }

  final ResultLogger resultLogger = new ResultLogger();
  final PendingReset pendingReset = new PendingReset();
  final Map<FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel, MinutiaeTaggableObjectAdapter$1$1> objectCallbacks = new HashMap<>();
  final FbErrorReporter errorReporter;
  List<FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel> nodes = new ArrayList<>();
  private final Context context;
  private final GraphQLQueryExecutor executor;
  private final AndroidThreadUtil threadUtil;
  private boolean fetching;

  public MinutiaeTaggableObjectAdapter(Context context, GraphQLQueryExecutor executor, AndroidThreadUtil threadUtil, FbErrorReporter errorReporter) {
    this.context = context;
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
  }

  /** Fetches the objects whose name starts with the query; one in flight is dropped on arrival. */
  public void fetch(String query) {
    if (fetching) {
      pendingReset.set();
    }
    fetching = true;
    threadUtil.addCallback(
        executor.start(new GraphQLRequest<>("FetchTaggableObjects", ImmutableMap.of("query", query),
            FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel.class)),
        new MinutiaeTaggableObjectAdapter$1(this));
  }

  @Override
  public void notifyDataSetChanged() {
    fetching = pendingReset.isPending();
    super.notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return nodes.size();
  }

  @Override
  public FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel getItem(int position) {
    return nodes.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = convertView != null ? (TextView) convertView : new TextView(context);
    FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel node = getItem(position);
    view.setText(node.getVerb() + " " + node.getName());
    MinutiaeTaggableObjectAdapter$1$1 callback = objectCallbacks.remove(node);
    if (callback != null) {
      callback.run();
    }
    return view;
  }
}
