/*
 * Wraps one card in a page's list of suggest-edits cards; the card may be null, so callers check
 * it before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One edge of a page's cards.
 */
public interface SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$SuggestEditsSection getSection();
}
