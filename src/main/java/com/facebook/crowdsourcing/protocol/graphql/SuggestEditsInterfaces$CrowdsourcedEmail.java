/*
 * Visitable Parcelable model with one string getter whose result may be null, so callers must
 * check it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedEmail extends Parcelable, GraphQLVisitableModel {
    @Nullable String getEmail();
}
