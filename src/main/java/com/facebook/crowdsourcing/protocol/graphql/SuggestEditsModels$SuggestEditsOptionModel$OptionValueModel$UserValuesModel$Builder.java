/*
 * Mutable holder for a nullable immutable list of edges typed as the crowdsourced field's
 * user-value edges.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder {
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;
}
