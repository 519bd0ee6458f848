/*
 * Gives access to a page's suggest-edits cards through a nullable connection whose edges each wrap
 * one card, so callers check the connection before reading its edges.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The suggest-edits cards of a page.
 */
public interface SuggestEditsInterfaces$SuggestEditsSections extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards getCrowdsourcingSuggestEditsCards();
}
