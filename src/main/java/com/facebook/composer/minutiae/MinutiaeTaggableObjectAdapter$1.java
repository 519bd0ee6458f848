package com.facebook.composer.minutiae;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.graphql.executor.GraphQLResult;

class MinutiaeTaggableObjectAdapter$1 extends AbstractDisposableFutureCallback<GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel>> {
    final /* synthetic */ MinutiaeTaggableObjectAdapter adapter;

    MinutiaeTaggableObjectAdapter$1(MinutiaeTaggableObjectAdapter adapter) {
        this.adapter = adapter;
    }

    protected final void handleSuccess(Object result) {
        handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult<FetchTaggableObjectGraphQLModels.FetchTaggableObjectsQueryModel> graphQLResult) {
        String requestId = (String) graphQLResult.getMetadata().getValues().get("request_id");
        FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectsModel taggableObjects = graphQLResult.getData().getTaggableObjects();
        this.adapter.resultLogger.logResults(taggableObjects, requestId);
        // A pending reset consumes this response: the flag is cleared and no callback is attached.
        // Only one response is absorbed per reset.
        if (this.adapter.pendingReset.isPending()) {
            this.adapter.pendingReset.clear();
        } else {
            this.adapter.nodes = taggableObjects.getNodes() == null ? new java.util.ArrayList<>() : taggableObjects.getNodes();
            if (!this.adapter.nodes.isEmpty()) {
            // Attach a callback to the first returned object
            this.adapter.objectCallbacks.put(taggableObjects.getNodes().get(0), new MinutiaeTaggableObjectAdapter$1$1(this));
            }
        }
        // This runs in both branches, so the list refreshes even when a reset skipped the
        // callback.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Failures are only reported. The adapter is not notified and keeps its current data.
     */
    protected final void handleFailure(Throwable throwable) {
        this.adapter.errorReporter.report("minutiae_taggable_object_fetch_fail", throwable);
    }
}
