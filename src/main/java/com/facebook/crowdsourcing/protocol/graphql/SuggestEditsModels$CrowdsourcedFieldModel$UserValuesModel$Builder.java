/*
 * Mutable holder for an optional immutable list of edge models, null until assigned.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder {
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;
}
