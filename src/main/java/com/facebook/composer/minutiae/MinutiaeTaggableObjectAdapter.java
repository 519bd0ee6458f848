/*
 * Fills a list with the objects a feeling or activity can name. fetch sends a GraphQL query for
 * the typed text, and FetchCallback takes the answer, replaces nodes and calls
 * notifyDataSetChanged. getView then draws each node as its verb and name. The callbacks share the
 * adapter's fields: pendingReset marks an answer to drop when a newer fetch started while one was
 * in flight, and resultLogger records each answer. objectCallbacks holds a one-shot
 * AnswerShownLogger for an answer's first object, which runs the first time getView draws that
 * object.
 */
package com.facebook.composer.minutiae;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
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
      // Each answer gives one line: the request id, then the number of nodes, with 0 when the
      // answer has none, e.g. "abc 3".
      lines.add(requestId + " " + (results.getNodes() == null ? 0 : results.getNodes().size()));
    }
  }

  /** Set by reset(): the answer in flight belongs to the old query and is dropped. */
  public static class PendingReset {
    /**
     * This is a single flag, so it marks at most one answer to drop, however many fetches overlap.
     */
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
  /**
   * getView removes the entry before running it, so each logger runs at most once.
   */
  final Map<FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel, AnswerShownLogger> objectCallbacks = new HashMap<>();
  final FbErrorReporter errorReporter;
  /**
   * Each answer that is kept replaces this list rather than adding to it. The field is
   * package-visible so FetchCallback can swap it.
   */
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
    // Example: fetch("ca") is followed by fetch("cat") before the first answer comes. The second
    // call sets the flag, so the "ca" answer is logged but dropped and clears the flag. The "cat"
    // answer then replaces nodes.
    if (fetching) {
      pendingReset.set();
    }
    fetching = true;
    threadUtil.addCallback(
        executor.start(new GraphQLRequest<>("FetchTaggableObjects", ImmutableMap.of("query", query),
            FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel.class)),
        new FetchCallback(this));
  }

  @Override
  public void notifyDataSetChanged() {
    // fetching is taken from the drop flag, which handleResult has always cleared by this point.
    // So each answer, kept or dropped, sets fetching to false, and the next fetch starts without
    // marking anything.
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
    // Ids are positions, so they change whenever nodes is replaced.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView view = convertView != null ? (TextView) convertView : new TextView(context);
    FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel node = getItem(position);
    view.setText(node.getVerb() + " " + node.getName());
    // The logger is removed before it runs, so it fires only the first time that node is drawn,
    // not on each rebind or scroll.
    AnswerShownLogger callback = objectCallbacks.remove(node);
    if (callback != null) {
      callback.run();
    }
    return view;
  }

  static class FetchCallback extends AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel>> {
    final /* synthetic */ MinutiaeTaggableObjectAdapter adapter;

    FetchCallback(MinutiaeTaggableObjectAdapter adapter) {
      this.adapter = adapter;
    }

    protected final void handleSuccess(Object result) {
      handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel> graphQLResult) {
      // The request id is read from the result's metadata under request_id and is only used for
      // logging.
      String requestId = (String) graphQLResult.getMetadata().getValues().get("request_id");
      FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectsModel taggableObjects = graphQLResult.getData().getTaggableObjects();
      this.adapter.resultLogger.logResults(taggableObjects, requestId);
      // A dropped answer is still logged above, but it leaves nodes and objectCallbacks as they
      // were.
      if (this.adapter.pendingReset.isPending()) {
        this.adapter.pendingReset.clear();
      } else {
        // A null node list becomes an empty one, so getCount returns 0.
        this.adapter.nodes = taggableObjects.getNodes() == null ? new java.util.ArrayList<>() : taggableObjects.getNodes();
        if (!this.adapter.nodes.isEmpty()) {
        // Attach a callback to the first returned object
        this.adapter.objectCallbacks.put(taggableObjects.getNodes().get(0), new AnswerShownLogger(this));
        }
      }
      // This runs for kept and dropped answers alike, and so also resets fetching.
      this.adapter.notifyDataSetChanged();
    }

    protected final void handleFailure(Throwable throwable) {
      // A failed fetch is only reported; nodes keep the previous answer and notifyDataSetChanged
      // is not called.
      this.adapter.errorReporter.report("minutiae_taggable_object_fetch_fail", throwable);
    }
  }

  /**
   * Runs when the first object of an answer is shown: logs that the answer reached the screen.
   */
  static class AnswerShownLogger implements Runnable {
    final FetchCallback fetchCallback;

    AnswerShownLogger(FetchCallback fetchCallback) {
      this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
      // This adds a "shown" line to the same list, after the answer's count line.
      fetchCallback.adapter.resultLogger.lines.add("shown");
    }
  }
}
