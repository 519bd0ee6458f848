package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The cards of a page, as a connection of edges; never null.
 */
public interface SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges> getEdges();
}
