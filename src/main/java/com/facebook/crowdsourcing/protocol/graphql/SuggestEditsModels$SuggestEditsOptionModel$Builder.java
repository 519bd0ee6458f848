/*
 * Mutable holder for a suggest-edits option's type, value and label, with every field public and
 * allowed to be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$Builder {
    @Nullable
    public GraphQLSuggestEditsFieldOptionType optionType;
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel optionValue;
    @Nullable
    public String label;
}
