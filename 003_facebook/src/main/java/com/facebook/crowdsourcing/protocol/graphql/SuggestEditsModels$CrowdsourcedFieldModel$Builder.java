package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * isRequired defaults to false and userValues to null until they are assigned.
 */
public final class SuggestEditsModels$CrowdsourcedFieldModel$Builder {
    public boolean isRequired;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;
}
