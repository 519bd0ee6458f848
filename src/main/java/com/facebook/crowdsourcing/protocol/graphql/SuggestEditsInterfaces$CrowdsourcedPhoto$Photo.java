package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A photo given as a value of a crowdsourced field.
 */
public interface SuggestEditsInterfaces$CrowdsourcedPhoto$Photo extends Parcelable, GraphQLVisitableModel {
    @Nullable String getUri();
}
