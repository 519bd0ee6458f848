/*
 * Renders an edge story on the permalink view as two children in fixed order: a text header part,
 * then the attached-part selector. isNeeded admits only stories whose isEdgeStory returns true,
 * and getChildren returns the same two-element list for every input. getInstance caches instances
 * per Android context, with one shared instance for contexts lacking a property bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class PermalinkEdgeStoryGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
    private static volatile Object contextKey = null;
    private static PermalinkEdgeStoryGroupPartDefinition sharedInstance = null;
    private final ImmutableList<PartDefinition<GraphQLStory>> parts;

    private static PermalinkEdgeStoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
        // Each child comes from its own getInstance, so it is shared with any other group in the
        // same context that uses it.
        return new PermalinkEdgeStoryGroupPartDefinition(PermalinkTextHeaderPartDefinition.getInstance(injectorLike), PermalinkAttachedPartDefinitionSelector.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
        return getParts();
    }

    @Inject
    public PermalinkEdgeStoryGroupPartDefinition(PermalinkTextHeaderPartDefinition permalinkTextHeaderPartDefinition, PermalinkAttachedPartDefinitionSelector permalinkAttachedPartDefinitionSelector) {
        // ImmutableList.of rejects null elements, so construction throws NullPointerException if
        // either injected part is null.
        this.parts = ImmutableList.of(permalinkTextHeaderPartDefinition, permalinkAttachedPartDefinitionSelector);
    }

    private static boolean isEligible(GraphQLStory story) {
        // Static and stateless: eligibility depends only on the story's own edge flag.
        return story.isEdgeStory();
    }

    @Override
    public final boolean isNeeded(Object input) {
        // The cast throws ClassCastException for an input that is not a GraphQLStory.
        return isEligible((GraphQLStory) input);
    }

    /**
     * Returns the instance bound to the current context, or a shared one when the context has no property bag.
     */
    public static PermalinkEdgeStoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key; the class lock is held only on early calls.
        if (contextKey == null) {
            synchronized (PermalinkEdgeStoryGroupPartDefinition.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // Scope is restored in the finally block even if the context lookup below throws.
        byte previousScope = scopeSet.enter((byte) 8);
        PermalinkEdgeStoryGroupPartDefinition instance;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both the cache read and the cache write, so concurrent callers in
            // one context share one instance.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    instance = (PermalinkEdgeStoryGroupPartDefinition) propertyBag.get(contextKey);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    // Created on the first request for a context, or for the shared slot when
                    // there is no property bag.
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

    private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
        return this.parts;
    }
}
