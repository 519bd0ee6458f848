/*
 * Mutable holder for an action title's single nullable text value.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
