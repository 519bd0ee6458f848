/*
 * Visitable Parcelable model with one getter, getPhoto, whose result may be null and must be
 * checked before use.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$CrowdsourcedPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable SuggestEditsInterfaces$CrowdsourcedPhoto$Photo getPhoto();
}
