package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The values users gave a crowdsourced field (an option value is one too).
 */
public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges> getEdges();
}
