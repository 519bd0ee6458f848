/*
 * Gathers the thirty values of a life-event unit in public fields so a copy can be changed and
 * rebuilt. createFrom fills a builder from an existing model, callers change the fields directly
 * or through setFeedback, and build hands the builder to the model's builder constructor. Values
 * are copied by reference, so child models and the photo list are shared with the source model.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Builder (Auto-Generated) for GraphQLLifeEventUnit; only its subclass GraphQLLifeEventUnit$Builder is created.
 */
public class GeneratedGraphQLLifeEventUnit$Builder {

    @Nullable
    public GraphQLTextWithEntities articleChainingTitle;
    /**
     * A primitive, so a new builder holds false here rather than null.
     */
    public boolean canViewerDelete;
    @Nullable
    public GraphQLTextWithEntities celebsTitle;
    @Nullable
    public GraphQLTextWithEntities collectionsRatingTitle;
    @Nullable
    public GraphQLTextWithEntities creativePssTitle;
    @Nullable
    public GraphQLTextWithEntities creativePymlTitle;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    public GraphQLTextWithEntities gysjTitle;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public GraphQLImage iconImage;
    /**
     * A plain string id, copied as is like the other fields, with no check that it is set.
     */
    @Nullable
    public String id;
    @Nullable
    public String legacyApiLifeEventId;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    public GraphQLPage place;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public GraphQLTextWithEntities pymlTitle;
    @Nullable
    public GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    public GraphQLTextWithEntities savedTitle;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public GraphQLTextWithEntities socialWifiTitle;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities surveyTitle;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public GraphQLTextWithEntities underSubtitle;
    /**
     * Holds the same ImmutableList as the source model after createFrom, not a copy of it.
     */
    @Nullable
    public ImmutableList<GraphQLPhoto> unitPhotos;
    /**
     * Filled from getUrl, which the model also keeps under the name urlString.
     */
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLTextWithEntities videoChainingTitle;

    /**
     * Fails with IllegalStateException unless the object is a GraphQLLifeEventUnit$Builder, which
     * keeps the casts to that type in setFeedback and build valid.
     */
    public GeneratedGraphQLLifeEventUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
    }

    /**
     * Copies each of the thirty values by reference. Assigning a new value to a builder field
     * later does not change model, but changing a shared child object affects both.
     */
    public static GraphQLLifeEventUnit$Builder createFrom(GraphQLLifeEventUnit model) {
        GraphQLLifeEventUnit$Builder builder = new GraphQLLifeEventUnit$Builder();
        builder.articleChainingTitle = model.getArticleChainingTitle();
        builder.canViewerDelete = model.getCanViewerDelete();
        builder.celebsTitle = model.getCelebsTitle();
        builder.collectionsRatingTitle = model.getCollectionsRatingTitle();
        builder.creativePssTitle = model.getCreativePssTitle();
        builder.creativePymlTitle = model.getCreativePymlTitle();
        builder.feedback = model.getFeedback();
        builder.friendsNearbyTitle = model.getFriendsNearbyTitle();
        builder.gysjTitle = model.getGysjTitle();
        builder.icon = model.getIcon();
        builder.iconImage = model.getIconImage();
        builder.id = model.getId();
        builder.legacyApiLifeEventId = model.getLegacyApiLifeEventId();
        builder.message = model.getMessage();
        builder.mobileZeroUpsellTitle = model.getMobileZeroUpsellTitle();
        builder.place = model.getPlace();
        builder.privacyScope = model.getPrivacyScope();
        builder.pymlTitle = model.getPymlTitle();
        builder.pymlWithLargeImageTitle = model.getPymlWithLargeImageTitle();
        builder.savedTitle = model.getSavedTitle();
        builder.shortSummary = model.getShortSummary();
        builder.socialWifiTitle = model.getSocialWifiTitle();
        builder.subtitle = model.getSubtitle();
        builder.summary = model.getSummary();
        builder.surveyTitle = model.getSurveyTitle();
        builder.title = model.getTitle();
        builder.underSubtitle = model.getUnderSubtitle();
        builder.unitPhotos = model.getUnitPhotos();
        builder.urlString = model.getUrl();
        builder.videoChainingTitle = model.getVideoChainingTitle();
        return builder;
    }

    /**
     * Returns this same builder so calls can chain; the other fields have no setter and are
     * assigned directly.
     */
    public final GraphQLLifeEventUnit$Builder setFeedback(GraphQLFeedback feedback) {
        this.feedback = feedback;
        return (GraphQLLifeEventUnit$Builder) this;
    }

    /**
     * Each call creates a new model from this builder, so the same builder can be changed and
     * built again.
     */
    public GraphQLLifeEventUnit build() {
        return new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
    }
}
