/*
 * Holds a nullable list of stories in one public field; it declares no build or copy method.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builder (Auto-Generated) for GraphQLSubstoriesConnection.
 */
public class GeneratedGraphQLSubstoriesConnection$Builder {

    @Nullable
    public ImmutableList<GraphQLStory> nodes;
}
