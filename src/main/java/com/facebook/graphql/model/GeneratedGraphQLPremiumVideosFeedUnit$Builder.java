/*
 * A mutable holder for the eight fields of a premium videos feed unit. from copies every field out
 * of an existing model, callers may then reassign any public field, and build hands the builder to
 * the model's constructor, which copies each field in turn. The constructor check means only
 * GraphQLPremiumVideosFeedUnit$Builder instances can be made.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Builder (Auto-Generated) for GraphQLPremiumVideosFeedUnit; only its subclass GraphQLPremiumVideosFeedUnit$Builder is created.
 */
public class GeneratedGraphQLPremiumVideosFeedUnit$Builder {

    @Nullable
    public String cacheId;
    @Nullable
    public String debugInfo;
    @Nullable
    public String id;
    @Nullable
    public GraphQLVideo primaryVideo;
    @Nullable
    public GraphQLSponsoredData sponsoredData;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String treeNodeValue;
    @Nullable
    public ImmutableList<GraphQLVideo> videos;

    public GeneratedGraphQLPremiumVideosFeedUnit$Builder() {
        // checkState throws IllegalStateException unless this is the
        // GraphQLPremiumVideosFeedUnit$Builder subclass, which keeps the cast in build from
        // failing.
        Preconditions.checkState(this instanceof GraphQLPremiumVideosFeedUnit$Builder);
    }

    public static GraphQLPremiumVideosFeedUnit$Builder from(GraphQLPremiumVideosFeedUnit model) {
        GraphQLPremiumVideosFeedUnit$Builder builder = new GraphQLPremiumVideosFeedUnit$Builder();
        builder.cacheId = model.getCacheId();
        builder.debugInfo = model.getDebugInfo();
        builder.id = model.getId();
        builder.primaryVideo = model.getPrimaryVideo();
        builder.sponsoredData = model.getSponsoredData();
        builder.title = model.getTitle();
        builder.treeNodeValue = model.getTreeNodeValue();
        // getVideos returns the model's own list, so the builder and the model share the same
        // ImmutableList object.
        builder.videos = model.getVideos();
        return builder;
    }

    public GraphQLPremiumVideosFeedUnit build() {
        // Each build call creates a new model from the builder's current field values.
        return new GraphQLPremiumVideosFeedUnit((GraphQLPremiumVideosFeedUnit$Builder) this);
    }
}
