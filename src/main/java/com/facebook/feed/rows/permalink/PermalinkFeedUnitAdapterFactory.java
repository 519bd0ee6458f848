/*
 * Builds a new FeedUnitAdapter for each feed unit shown on the permalink view. The constructor
 * maps feed unit classes to lazily built gap decorator groups, seeded with GraphQLStory, and wraps
 * each entry so that getting it runs the decorator provider over the underlying group.
 * createAdapter looks for an entry whose class matches the unit and whose decorator appliesTo it,
 * and falls back to FeedUnitAdapter.EMPTY_DEFINITION. It hands that root, together with the shared
 * binding, event, recycle, diagnostics, threading and traversal helpers, to a new adapter.
 * getInstance caches instances per Android context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.PartDefinitionLazys;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.FeedUnitAdapter;
import com.facebook.feed.rows.core.FeedUnitAdapterFactory;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ReferenceMode;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class PermalinkFeedUnitAdapterFactory<T extends FeedUnit> implements FeedUnitAdapterFactory<T> {
    private static volatile Object contextKey = null;
    private static PermalinkFeedUnitAdapterFactory sharedInstance = null;
    /**
     * Keyed by feed unit class; built once at the end of the constructor and only read afterwards.
     */
    private final Map<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> gapDecoratorsByClass;
    private final BinderContextFactory binderContextFactory;
    private final DiagnosticsRunner diagnosticsRunner;
    private final EventsStream eventsStream;
    /**
     * Read by the anonymous Lazy objects from wrapGapDecorators when their get() runs. It is
     * assigned before wrapGapDecorators is called, so those objects always see it set.
     */
    final PermalinkGapDecoratorGroupPartDefinitionProvider gapDecoratorProvider;
    private final MultipleRowsStoriesRecycleCallback recycleCallback;
    private final PartDefinitionsTreeWalker treeWalker;
    private final AndroidThreadUtil threadUtil;
    private final ViewBindingsMap viewBindingsMap;

    /**
     * Returns the instance bound to the current context, or a shared one when the context has no property bag.
     */
    public static PermalinkFeedUnitAdapterFactory getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the shared key; the second null check keeps it unique under a
        // race.
        if (contextKey == null) {
            synchronized (PermalinkFeedUnitAdapterFactory.class) {
                if (contextKey == null) {
                    contextKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.current();
        // The previous scope is restored in the finally block, including when the
        // ProvisioningException below is thrown.
        byte previousScope = scopeSet.enter((byte) 8);
        PermalinkFeedUnitAdapterFactory factory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The cache lookup and store happen under one lock, so one context never ends up
            // holding two factories.
            synchronized (contextKey) {
                if (propertyBag != null) {
                    factory = (PermalinkFeedUnitAdapterFactory) propertyBag.get(contextKey);
                } else {
                    factory = sharedInstance;
                }
                if (factory == null) {
                    factory = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(contextKey, factory);
                    } else {
                        sharedInstance = factory;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return factory;
    }

    private static PermalinkFeedUnitAdapterFactory createInstance(InjectorLike injectorLike) {
        // getLazy defers building the story selector part until a decorator is first requested for
        // a story. The root part declarations come from a static multibinding set rather than from
        // the injector.
        return new PermalinkFeedUnitAdapterFactory<>(PermalinkGraphQLStorySelectorPartDefinition.getLazy(injectorLike), BinderContextFactory.getInstance(injectorLike), EventsStream.getInstance(injectorLike), ViewBindingsMap.getInstance(injectorLike), MultipleRowsStoriesRecycleCallback.getInstance(injectorLike), DiagnosticsRunner.getInstance(injectorLike), DefaultAndroidThreadUtil.getInstance(injectorLike), PartDefinitionsTreeWalker.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$RootPartsDeclaration.getSet(), injectorLike.getInstance(PermalinkGapDecoratorGroupPartDefinitionProvider.class));
    }

    @Inject
    public PermalinkFeedUnitAdapterFactory(Lazy<PermalinkGraphQLStorySelectorPartDefinition> lazyPermalinkGraphQLStorySelectorPartDefinition, BinderContextFactory binderContextFactory, EventsStream eventsStream, ViewBindingsMap viewBindingsMap, MultipleRowsStoriesRecycleCallback multipleRowsStoriesRecycleCallback, DiagnosticsRunner diagnosticsRunner, AndroidThreadUtil androidThreadUtil, PartDefinitionsTreeWalker partDefinitionsTreeWalker, Set rootPartDeclarations, PermalinkGapDecoratorGroupPartDefinitionProvider permalinkGapDecoratorGroupPartDefinitionProvider) {
        this.binderContextFactory = binderContextFactory;
        this.eventsStream = eventsStream;
        this.viewBindingsMap = viewBindingsMap;
        this.recycleCallback = multipleRowsStoriesRecycleCallback;
        this.diagnosticsRunner = diagnosticsRunner;
        this.threadUtil = androidThreadUtil;
        this.treeWalker = partDefinitionsTreeWalker;
        this.gapDecoratorProvider = permalinkGapDecoratorGroupPartDefinitionProvider;
        // Seeds the builder with GraphQLStory as a key before any other registration touches it.
        ImmutableMap.Builder builder = ImmutableMap.builder().put(GraphQLStory.class, PartDefinitionLazys.wrap(lazyPermalinkGraphQLStorySelectorPartDefinition));
        new RootPartRegistrationController(builder);
        // The root part declarations are only iterated here.
        for (Object declaration : rootPartDeclarations) {
        }
        // ImmutableMap.Builder.build throws IllegalArgumentException if the same class was put
        // twice, so each feed unit class can map to only one root group.
        this.gapDecoratorsByClass = wrapGapDecorators(builder.build());
    }

    @Override
    public final FeedUnitAdapter createAdapter(Object feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
        // A non-FeedUnit input fails the cast with ClassCastException; the cast to T is unchecked
        // and cannot fail here.
        return getAdapter((T) (FeedUnit) feedUnit, referenceMode, feedListType);
    }

    private FeedUnitAdapter getAdapter(@Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
        return buildAdapter(feedUnit, referenceMode, feedListType);
    }

    private GroupPartDefinition findGapDecorator(@Nullable T feedUnit) {
        for (Map.Entry entry : this.gapDecoratorsByClass.entrySet()) {
            // Class.isInstance is false for null, so a null unit matches no entry and gets
            // EMPTY_DEFINITION. Instances of subclasses of a key also match. HashMap order is
            // undefined, so if two keys match one unit, either may be tried first.
            if (((Class) entry.getKey()).isInstance(feedUnit)) {
                // Each get() runs the wrapping Lazy from wrapGapDecorators, which calls the
                // provider's create again; this class keeps no decorator between lookups.
                PermalinkGapDecoratorGroupPartDefinition gapDecorator = (PermalinkGapDecoratorGroupPartDefinition) ((Lazy) entry.getValue()).get();
                // A class match alone is not enough: if the decorator declines the unit, the loop
                // keeps scanning the remaining entries.
                if (gapDecorator.appliesTo(feedUnit)) {
                    return gapDecorator;
                }
            }
        }
        return FeedUnitAdapter.EMPTY_DEFINITION;
    }

    private FeedUnitAdapter buildAdapter(@Nullable T feedUnit, ReferenceMode referenceMode, FeedListType feedListType) {
        // Every call builds a new adapter; only the helper objects held in fields are shared
        // between adapters.
        return new FeedUnitAdapter(feedUnit, findGapDecorator(feedUnit), this.binderContextFactory, this.eventsStream, this.viewBindingsMap, this.recycleCallback, referenceMode, feedListType, this.diagnosticsRunner, this.threadUtil, this.treeWalker);
    }

    private Map<Class<?>, Lazy<PermalinkGapDecoratorGroupPartDefinition>> wrapGapDecorators(Map<Class<?>, Lazy<GroupPartDefinition<?>>> decorators) {
        // A plain HashMap rather than the built immutable map, so iteration in findGapDecorator
        // follows hashing instead of insertion order.
        Map wrapped = Maps.newHashMap();
        for (final Map.Entry entry : decorators.entrySet()) {
            // The final entry is captured so that each anonymous Lazy resolves its own underlying
            // group.
            wrapped.put(entry.getKey(), new Lazy<PermalinkGapDecoratorGroupPartDefinition>() {
                @Override
                public PermalinkGapDecoratorGroupPartDefinition get() {
                    // Example: for the GraphQLStory key, get() resolves the wrapped story selector
                    // lazy and passes the resulting group to create, returning a new decorator
                    // each time.
                    return gapDecoratorProvider.create((GroupPartDefinition) ((Lazy) entry.getValue()).get());
                }
            });
        }
        return wrapped;
    }
}
