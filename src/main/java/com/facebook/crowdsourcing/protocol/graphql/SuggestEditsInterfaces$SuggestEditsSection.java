/*
 * Visitable Parcelable model that exposes nullable field sections and a nullable title, so callers
 * must handle null from both getters.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsSection extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections();

    @Nullable String getTitle();
}
