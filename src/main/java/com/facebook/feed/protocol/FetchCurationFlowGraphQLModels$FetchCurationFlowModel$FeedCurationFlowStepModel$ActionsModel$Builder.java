/*
 * Mutable holder for the three values an action model copies in its builder constructor; any field
 * left null stays null in the model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel title;
}
