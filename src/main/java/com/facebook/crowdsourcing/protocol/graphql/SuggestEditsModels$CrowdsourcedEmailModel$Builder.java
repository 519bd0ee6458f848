package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the values the private constructor copies; each starts unset.
 */
public final class SuggestEditsModels$CrowdsourcedEmailModel$Builder {
    @Nullable
    public String text;
}
