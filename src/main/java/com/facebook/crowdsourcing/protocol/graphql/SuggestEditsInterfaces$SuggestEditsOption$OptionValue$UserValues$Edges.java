/*
 * Declares a Parcelable, GraphQL-visitable model whose single accessor returns one node, which may
 * be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges extends Parcelable, GraphQLVisitableModel {
    /**
     * Callers must check the result for null before using it.
     */
    @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges$Node getNode();
}
