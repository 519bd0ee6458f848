/*
 * Mutable holder of id, url and name that CityModel's builder constructor copies field by field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedAddressModel$CityModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
