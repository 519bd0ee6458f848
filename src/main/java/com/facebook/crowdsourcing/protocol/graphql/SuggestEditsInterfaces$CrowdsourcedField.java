/*
 * Visitable Parcelable model that pairs a nullable user-values object with two boolean flags.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedField extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check it before reading its edges.
     */
    @Nullable SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues getUserValues();

    boolean isRequired();

    boolean isEditable();
}
