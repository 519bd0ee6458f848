/*
 * Mutable holder for a curation flow model's two nullable values: its GraphQL object type and its
 * flow step model.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;

    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel feedCurationFlowStep;
}
