/*
 * Asks the server for a link's preview title with the FetchLinkPreview query and reports the
 * answer to the one listener given at construction. The callback is registered through
 * AndroidThreadUtil. On failure the listener is still called, with the link itself as the title,
 * so a failed fetch still yields a preview title.
 */
package com.facebook.composer.linkshare;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.protocol.ComposerService;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Fetches the title of a shared link for its preview.
 */
public class LinkPreviewFetcher {
  public interface Listener {
    void onPreviewFetched(ComposerShareParams shareParams, String title);
  }

  private final GraphQLQueryExecutor executor;
  private final AndroidThreadUtil threadUtil;
  private final Listener listener;

  public LinkPreviewFetcher(GraphQLQueryExecutor executor, AndroidThreadUtil threadUtil, Listener listener) {
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.listener = listener;
  }

  /**
   * The link and session id go as the query variables. shareParams is final so both callbacks can
   * hand the same instance back, which lets the listener match each title to its request.
   */
  public void fetchPreview(final ComposerShareParams shareParams, String sessionId) {
    threadUtil.addCallback(
        executor.start(new GraphQLRequest<>("FetchLinkPreview",
            ImmutableMap.of("url", shareParams.linkForShare, "session_id", sessionId), ComposerService.Answer.class)),
        new FutureCallback<GraphQLResult<ComposerService.Answer>>() {
          @Override
          public void onSuccess(GraphQLResult<ComposerService.Answer> result) {
            listener.onPreviewFetched(shareParams, result.getData().value);
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Falls back to the raw link as the title, e.g. a failed fetch for a link makes the
            // preview show that link's own text.
            listener.onPreviewFetched(shareParams, shareParams.linkForShare);
          }
        });
  }
}
