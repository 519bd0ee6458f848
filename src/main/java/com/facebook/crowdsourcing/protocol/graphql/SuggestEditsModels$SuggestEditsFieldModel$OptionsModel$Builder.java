package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Mutable holder for the values the private constructor copies; each starts unset.
 */
public final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$Builder {
    @Nullable
    public ImmutableList<SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel> edges;
}
