package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields of a card, as a connection of edges; never null.
 */
public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges> getEdges();
}
