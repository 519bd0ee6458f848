/*
 * Mutable holder whose only field reuses the crowdsourced-field user values model; it may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValues;
}
