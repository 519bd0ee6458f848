/*
 * Wraps one field of a card's field list; the field may be null, so callers check it before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One edge of a card's fields.
 */
public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$SuggestEditsField getField();
}
