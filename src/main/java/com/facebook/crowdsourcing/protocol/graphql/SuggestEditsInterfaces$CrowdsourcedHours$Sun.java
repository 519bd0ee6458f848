/*
 * Empty Parcelable type visitable as a GraphQL model, adding no members of its own.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SuggestEditsInterfaces$CrowdsourcedHours$Sun extends Parcelable, GraphQLVisitableModel {
}
