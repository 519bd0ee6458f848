/*
 * Carries the values for a field model as public, mutable, nullable fields with no methods.
 * Callers assign fields directly; nothing here validates, copies or freezes them, so any check
 * happens where the values are read.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the values the private constructor copies; each starts unset.
 */
public final class SuggestEditsModels$SuggestEditsFieldModel$Builder {
    @Nullable
    public String fieldType;
    @Nullable
    public String addText;
    @Nullable
    public String placeholderText;
    @Nullable
    public String addStreetText;
    @Nullable
    public String addCityText;
    @Nullable
    public String addZipText;
    @Nullable
    public String streetPlaceholderText;
    @Nullable
    public String cityPlaceholderText;
    @Nullable
    public String zipPlaceholderText;
    /**
     * Holds another model by reference; the builder does not copy it.
     */
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedField;
    @Nullable
    public SuggestEditsModels$SuggestEditsFieldModel$OptionsModel options;
}
