/*
 * Visitable Parcelable model that offers a nullable crowdsourced field plus nullable hint and
 * label strings, so callers must null-check all three getters.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsField extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$CrowdsourcedField getCrowdsourcedField();

    @Nullable String getHint();

    @Nullable String getLabel();
}
