/*
 * Assembles the fixed sequence of thirteen child parts that renders a story on the permalink view,
 * from trending and header parts through text, attachments and location to footer, likes and
 * seen-by. isNeeded always returns true, so this group takes every input. getChildren returns the
 * same list whatever the story is. createInstance resolves each child through that child's own
 * getInstance. getInstance caches the group per Android context and falls back to one shared
 * instance when the context has no property bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.SeeTranslationPartDefinition;
import com.facebook.feed.rows.sections.StoryPromotionPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesGalleryPartDefinition;
import com.facebook.feed.rows.sections.TrendingPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.VideoViewCountPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.ui.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkBasicGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Key and lock shared across contexts; volatile for the double-checked creation in
     * getInstance.
     */
    private static volatile Object contextKey = null;
    /**
     * Used only for contexts without a property bag, and guarded by the contextKey lock.
     */
    private static PermalinkBasicGroupPartDefinition sharedInstance = null;
    private final ImmutableList<PartDefinition<GraphQLStory>> parts;

    private static PermalinkBasicGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // Arguments follow the constructor's parameter order; because each of the thirteen
        // parameters is a distinct type, a misplaced argument fails to compile.
        // PermalinkAttachmentsPartDefinition.getInstance runs while this class's lock is held,
        // taking that class's own lock in turn.
        return new PermalinkBasicGroupPartDefinition(TrendingPartDefinition.getInstance(injectorLike), ExplanationSelectorPartDefinition.getInstance(injectorLike), HeaderSelectorPartDefinition.getInstance(injectorLike), PermalinkTextPartDefinition.getInstance(injectorLike), SeeTranslationPartDefinition.getInstance(injectorLike), PermalinkAttachmentsPartDefinition.getInstance(injectorLike), VideoViewCountPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), SubStoriesGalleryPartDefinition.getInstance(injectorLike), PermalinkFooterPartDefinition.getInstance(injectorLike), LikesDescriptionPartDefinition.getInstance(injectorLike), SeenByPartDefinition.getInstance(injectorLike), StoryPromotionPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
        // The input is ignored, and the same immutable list comes back on every call, so callers
        // cannot change it.
        return getParts();
    }

    @Override
    public final boolean isNeeded(Object input) {
        // No eligibility check and no cast, so any input, including null, is accepted.
        return true;
    }

    /**
     * Returns the instance bound to the current context, or a shared one when the context has no property bag.
     */
    public static PermalinkBasicGroupPartDefinition getInstance(InjectorLike injectorLike) {
        // The class lock is taken only while the key is null; the second check keeps the key
        // unique when two threads race here.
        if (contextKey == null) {
            synchronized (PermalinkBasicGroupPartDefinition.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // Scope is entered for the lookup and put back in the finally block, whether or not
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        PermalinkBasicGroupPartDefinition instance;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Reading and filling the cache under one lock means each context, or the shared slot,
            // ends up with exactly one instance.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    instance = (PermalinkBasicGroupPartDefinition) propertyBag.get(contextKey);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    // Built only on the first request for this context; later calls return the
                    // cached object.
                    instance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(contextKey, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return instance;
    }

    @Inject
    public PermalinkBasicGroupPartDefinition(TrendingPartDefinition trendingPartDefinition, ExplanationSelectorPartDefinition explanationSelectorPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, SeeTranslationPartDefinition seeTranslationPartDefinition, PermalinkAttachmentsPartDefinition permalinkAttachmentsPartDefinition, VideoViewCountPartDefinition videoViewCountPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, SubStoriesGalleryPartDefinition subStoriesGalleryPartDefinition, PermalinkFooterPartDefinition permalinkFooterPartDefinition, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition, StoryPromotionPartDefinition storyPromotionPartDefinition) {
        // The list order is the child order, and it differs from the constructor's argument order.
        // The promotion part sits after the sub-stories gallery and ahead of the footer, likes
        // description and seen-by parts. Reordering these add calls changes the order getChildren
        // returns.
        this.parts = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(trendingPartDefinition).add(explanationSelectorPartDefinition).add(headerSelectorPartDefinition).add(permalinkTextPartDefinition).add(seeTranslationPartDefinition).add(permalinkAttachmentsPartDefinition).add(videoViewCountPartDefinition).add(locationSelectorPartDefinition).add(subStoriesGalleryPartDefinition).add(storyPromotionPartDefinition).add(permalinkFooterPartDefinition).add(likesDescriptionPartDefinition).add(seenByPartDefinition).build();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
        // Returns the list built once in the constructor; no copy is made.
        return this.parts;
    }
}
