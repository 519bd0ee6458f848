/*
 * Visitable Parcelable model that holds two nullable crowdsourced fields, a primary and a
 * secondary, and either getter may return null, so check both before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsHeader extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$CrowdsourcedField getPrimaryField();

    @Nullable SuggestEditsInterfaces$CrowdsourcedField getSecondaryField();
}
