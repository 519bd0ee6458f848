/*
 * Decides which child parts render a story's attachments on the permalink view. isNeeded admits a
 * story only when AttachmentsPartDefinition.hasAttachments reports attachments. getChildren then
 * picks the children: with the multi-row experiment flag on, it delegates straight to the
 * attachments part; otherwise, any attachment carrying one of five listed styles collapses the
 * whole block to the single fallback part. The flag is read once when an instance is built, so
 * each cached instance keeps the same choice for its lifetime. getInstance caches one instance per
 * Android context, or one shared instance when the context has no property bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.MultiRowPermalinkExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.attachments.FallbackAttachmentPartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

@ContextScoped
public class PermalinkAttachmentsPartDefinition implements GroupPartDefinition<GraphQLStory> {
    /**
     * Styles that force the fallback part when multi-row is off; one of them on any single
     * attachment is enough.
     */
    private static final ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles = ImmutableList.of(GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE, GraphQLStoryAttachmentStyle.AVATAR, GraphQLStoryAttachmentStyle.EVENT, GraphQLStoryAttachmentStyle.PHOTO);
    /**
     * Key and lock shared by every context; it is created lazily and is volatile so the
     * double-checked creation in getInstance publishes it to other threads.
     */
    private static volatile Object contextKey = null;
    /**
     * Instance for contexts that have no property bag; read and written only while holding the
     * contextKey lock.
     */
    private static PermalinkAttachmentsPartDefinition sharedInstance = null;
    private final boolean multiRowEnabled;
    private final FallbackAttachmentPartDefinition fallbackAttachmentPart;
    private final AttachmentsPartDefinition attachmentsPart;

    @Inject
    public PermalinkAttachmentsPartDefinition(AttachmentsPartDefinition attachmentsPart, FallbackAttachmentPartDefinition fallbackAttachmentPart, QuickExperimentController quickExperimentController, MultiRowPermalinkExperiment permalinkExperiment) {
        this.attachmentsPart = attachmentsPart;
        this.fallbackAttachmentPart = fallbackAttachmentPart;
        // Snapshots the experiment flag at construction, so later config changes do not reach an
        // existing instance.
        this.multiRowEnabled = quickExperimentController.getConfig(permalinkExperiment).isMultiRowEnabled();
    }

    /**
     * Returns the instance bound to the current context, or a shared one when the context has no property bag.
     */
    public static PermalinkAttachmentsPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the class lock is taken only while the key is still null, and
        // the inner check stops two racing threads from each making a key.
        if (contextKey == null) {
            synchronized (PermalinkAttachmentsPartDefinition.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // The scope is switched for the lookup and restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        PermalinkAttachmentsPartDefinition instance;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads in the same context get the
            // same instance rather than each building one.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    instance = (PermalinkAttachmentsPartDefinition) propertyBag.get(contextKey);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    // Dependencies are resolved through their own getInstance calls while this
                    // lock is still held.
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

    private static PermalinkAttachmentsPartDefinition createInstance(InjectorLike injector) {
        return new PermalinkAttachmentsPartDefinition(AttachmentsPartDefinition.getInstance(injector), FallbackAttachmentPartDefinition.getInstance(injector), injector.getInstance(QuickExperimentController.class), MultiRowPermalinkExperiment.getInstance(injector));
    }

    private boolean isEligible(GraphQLStory model) {
        return AttachmentsPartDefinition.hasAttachments(model);
    }

    private ImmutableList<PartDefinition<GraphQLStory>> selectParts(GraphQLStory model) {
        if (this.multiRowEnabled) {
            return this.attachmentsPart.getAttachmentParts(model);
        }
        // An attachment with one of the listed styles is shown by the fallback part.
        Iterator it = model.getAttachments().iterator();
        // Example with multi-row off: attachments styled [other] and [other, PHOTO]. The first is
        // disjoint from the list and the second is not, so the result is a one-element list
        // holding only the fallback part, and no attachment part is used.
        while (it.hasNext()) {
            if (!Collections.disjoint(((GraphQLStoryAttachment) it.next()).getStyleList(), attachmentStyles)) {
                return ImmutableList.of(this.fallbackAttachmentPart);
            }
        }
        // Reached when no attachment carries a listed style.
        return this.attachmentsPart.getAttachmentParts(model);
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(Object input) {
        // The cast throws ClassCastException for any input that is not a GraphQLStory.
        return selectParts((GraphQLStory) input);
    }

    @Override
    public final boolean isNeeded(Object input) {
        // Same unchecked cast as getChildren; the decision rests entirely on hasAttachments.
        return isEligible((GraphQLStory) input);
    }
}
