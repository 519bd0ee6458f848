package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the values the private constructor copies; each starts unset.
 */
public final class SuggestEditsModels$CrowdsourcedAddressModel$Builder {
    @Nullable
    public String street;
    @Nullable
    public String zip;
    @Nullable
    public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
}
