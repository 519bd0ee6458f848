/*
 * Renders a story that shares another story on the permalink view, as a fixed list of nine
 * children. The list starts with explanation, header, text, attachments and location parts, then
 * the attached-story part, followed by footer, likes description and seen-by parts. isNeeded
 * admits a story only when it has a shared story and that shared story is not hidden. getChildren
 * returns the same list for every input, and getInstance caches one instance per Android context,
 * or one shared instance when the context has no property bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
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
public class PermalinkSharedStoryPartDefinition implements GroupPartDefinition<GraphQLStory> {
    private static volatile Object contextKey = null;
    private static PermalinkSharedStoryPartDefinition sharedInstance = null;
    private final ImmutableList<PartDefinition<GraphQLStory>> parts;

    private static PermalinkSharedStoryPartDefinition createInstance(InjectorLike injectorLike) {
        // Arguments follow the constructor's parameter order; the order of the children is fixed
        // in the constructor, not here.
        return new PermalinkSharedStoryPartDefinition(ExplanationSelectorPartDefinition.getInstance(injectorLike), HeaderSelectorPartDefinition.getInstance(injectorLike), PermalinkTextPartDefinition.getInstance(injectorLike), PermalinkAttachmentsPartDefinition.getInstance(injectorLike), LocationSelectorPartDefinition.getInstance(injectorLike), PermalinkAttachedStoryPartDefinition.getInstance(injectorLike), LikesDescriptionPartDefinition.getInstance(injectorLike), SeenByPartDefinition.getInstance(injectorLike), PermalinkFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
        // The input is ignored; eligibility is settled beforehand by isNeeded.
        return getParts();
    }

    @Override
    public final boolean isNeeded(Object input) {
        // The cast throws ClassCastException for an input that is not a GraphQLStory.
        return isEligible((GraphQLStory) input);
    }

    /**
     * Returns the instance bound to the current context, or a shared one when the context has no property bag.
     */
    public static PermalinkSharedStoryPartDefinition getInstance(InjectorLike injectorLike) {
        // The class lock is taken only while the key is still null, and the inner check prevents a
        // second key.
        if (contextKey == null) {
            synchronized (PermalinkSharedStoryPartDefinition.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // Scope is entered for the lookup and restored in the finally block whatever happens.
        byte previousScope = scopeSet.enter((byte) 8);
        PermalinkSharedStoryPartDefinition instance;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so a context gets a single instance even under
            // concurrent calls.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    instance = (PermalinkSharedStoryPartDefinition) propertyBag.get(contextKey);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    // Built once per context, or once for the shared slot; later calls reuse it.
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
    public PermalinkSharedStoryPartDefinition(ExplanationSelectorPartDefinition explanationSelectorPartDefinition, HeaderSelectorPartDefinition headerSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, PermalinkAttachmentsPartDefinition permalinkAttachmentsPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition, PermalinkFooterPartDefinition permalinkFooterPartDefinition) {
        // The footer sits ahead of the likes description and seen-by parts here, though the
        // constructor lists it last. This list order is the order getChildren returns.
        this.parts = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(explanationSelectorPartDefinition).add(headerSelectorPartDefinition).add(permalinkTextPartDefinition).add(permalinkAttachmentsPartDefinition).add(locationSelectorPartDefinition).add(permalinkAttachedStoryPartDefinition).add(permalinkFooterPartDefinition).add(likesDescriptionPartDefinition).add(seenByPartDefinition).build();
    }

    private static boolean isEligible(GraphQLStory graphQLStory) {
        // getSharedStory is called only after hasSharedStory returns true. Example: a story with
        // no shared story returns false, and so does one whose shared story is hidden; only a
        // present, visible shared story returns true.
        if (graphQLStory.hasSharedStory()) {
            if (!graphQLStory.getSharedStory().isHidden()) {
                return true;
            }
        }
        return false;
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getParts() {
        return this.parts;
    }
}
