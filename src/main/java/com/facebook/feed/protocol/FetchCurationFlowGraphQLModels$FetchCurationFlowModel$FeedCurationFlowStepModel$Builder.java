/*
 * Mutable holder for the values a flow step model copies in its builder constructor; a null
 * actions list there becomes an empty list, other null fields stay null, and undoable defaults to
 * false.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder {
    public boolean undoable;
    @Nullable
    public String actionPath;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel feedbackText;
    @Nullable
    public ImmutableList<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> actions;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel currentAction;
}
