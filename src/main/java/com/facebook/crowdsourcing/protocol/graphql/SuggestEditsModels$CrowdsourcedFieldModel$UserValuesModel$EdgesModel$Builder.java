/*
 * Mutable holder for a single optional node model, left null until a caller assigns it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node;
}
