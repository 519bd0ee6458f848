/*
 * Mutable holder for a step's feedback text as one nullable string.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel$Builder {
    @Nullable
    public String text;
}
