package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * isRequired and isEditable default to false and userValues to null until they are assigned.
 */
public final class SuggestEditsModels$CrowdsourcedFieldModel$Builder {
    public boolean isRequired;
    public boolean isEditable;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;
}
