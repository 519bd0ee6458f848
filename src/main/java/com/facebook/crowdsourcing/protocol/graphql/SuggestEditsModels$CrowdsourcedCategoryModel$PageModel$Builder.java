/*
 * Mutable holder of id, url and name that PageModel's builder constructor copies field by field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
