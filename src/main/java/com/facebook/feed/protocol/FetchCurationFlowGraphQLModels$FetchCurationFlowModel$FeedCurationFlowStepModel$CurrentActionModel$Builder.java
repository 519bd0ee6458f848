/*
 * Mutable holder of a single nullable id string, which starts as null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel$Builder {
    @Nullable
    public String id;
}
