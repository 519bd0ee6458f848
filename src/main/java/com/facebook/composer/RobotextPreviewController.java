/*
 * Fetches the preview sentence for an Open Graph action through a GraphQL query and writes a given
 * preview into a TextView. fetchPreview only returns the future, and setRobotext is a separate
 * call, so the caller moves the result into the view.
 */
package com.facebook.composer;

import android.widget.TextView;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.composer.protocol.ComposerService;

/**
 * The sentence that previews an Open Graph action shared from an app.
 */
public class RobotextPreviewController {
  private final GraphQLQueryExecutor executor;
  private final TextView view;

  public RobotextPreviewController(GraphQLQueryExecutor executor, TextView view) {
    this.executor = executor;
    this.view = view;
  }

  /**
   * The action type, its data and the app id taken from the attribution become the query
   * variables. ImmutableMap.of rejects null values, so all three must be non-null. The answer is
   * mapped into a success OperationResult on the direct executor, which means on whichever thread
   * completes the query future.
   */
  public ListenableFuture<OperationResult> fetchPreview(String actionType, String actionData, ComposerAppAttribution attribution) {
    return Futures.transform(
        executor.start(new GraphQLRequest<>("FetchRobotextPreview",
            ImmutableMap.of("action_type", actionType, "action_data", actionData, "app_id", attribution.getAppId()),
            ComposerService.Answer.class)),
        new Function<GraphQLResult<ComposerService.Answer>, OperationResult>() {
          @Override
          public OperationResult apply(GraphQLResult<ComposerService.Answer> result) {
            return OperationResult.forSuccess(new OpenGraphActionRobotext(result.getData().value));
          }
        }, MoreExecutors.directExecutor());
  }

  public void setRobotext(OpenGraphActionRobotext robotext) {
    // Shows the robotext field of the given preview as the view's text.
    view.setText(robotext.robotext);
  }
}
