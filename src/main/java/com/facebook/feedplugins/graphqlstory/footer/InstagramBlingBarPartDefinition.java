/*
 * Decides whether a story shows a bling bar row with a text link out to an external photo-sharing
 * app, and builds the binder for that row. A story qualifies only when it is of that app's type,
 * has a non-null shareable, has the Text entry point enabled and is not hidden. The binder joins
 * five binders: a default bling bar binder, a middle-position background, a text link binder, an
 * experimental styler binder and a link binder for the story. One instance is kept per context in
 * a property bag, or in a static field when the context has no bag.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class InstagramBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, InstagramBlingBarView> {
  /**
   * A single row type shared by all instances; its createView inflates the bar layout.
   */
  public static final FeedRowType ROW_TYPE = new InstagramBlingBarRowType();
  final InstagramUtils instagramUtils;
  private final BackgroundStyler backgroundStyler;
  private final TextLinkHelper textLinkHelper;
  private final ExperimentalBlingBarStyler experimentalBlingBarStyler;
  private final BlingBarBinderFactory<InstagramBlingBarView> blingBarBinderFactory;
  /**
   * Fallback instance, used only when the context scope gives no property bag.
   */
  private static InstagramBlingBarPartDefinition instance;
  // Lock and property bag key for the context-scoped instance
  private static volatile Object scopeKey;

  private static InstagramBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
    // The background styler comes from TreehouseRowsBackgroundStyler, cast to the general
    // BackgroundStyler type.
    return new InstagramBlingBarPartDefinition((BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(injectorLike), InstagramUtils.getInstance(injectorLike), TextLinkHelper.getInstance(injectorLike), ExperimentalBlingBarStyler.getInstance(injectorLike), BlingBarBinderFactory.getInstance(injectorLike));
  }

  /**
   * Creates scopeKey lazily with double-checked locking. This must happen before
   * getInstanceInContextScope locks on the key, and volatile publishes it to other threads.
   */
  public static InstagramBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (InstagramBlingBarPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    return getInstanceInContextScope(injectorLike);
  }

  /**
   * Throws when no context is on the injector thread stack. Otherwise it finds or creates the
   * instance under the scopeKey lock, storing it in the context's property bag or, when there is
   * none, in the static field. The previous scope set is restored in finally.
   */
  private static InstagramBlingBarPartDefinition getInstanceInContextScope(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 0x8);
    try {
      Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = contextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        InstagramBlingBarPartDefinition instagramBlingBarPartDefinition = null;
        if (propertyBag != null) {
          instagramBlingBarPartDefinition = (InstagramBlingBarPartDefinition)propertyBag.get(scopeKey);
        } else {
          instagramBlingBarPartDefinition = instance;
        }
        if (instagramBlingBarPartDefinition == null) {
          instagramBlingBarPartDefinition = createInstance(injectorLike);
          if (propertyBag != null) {
            propertyBag.put(scopeKey, instagramBlingBarPartDefinition);
          } else {
            instance = instagramBlingBarPartDefinition;
          }
        }
        return instagramBlingBarPartDefinition;
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
  }

  @Inject
  public InstagramBlingBarPartDefinition(BackgroundStyler backgroundStyler, InstagramUtils instagramUtils, TextLinkHelper textLinkHelper, ExperimentalBlingBarStyler experimentalBlingBarStyler, BlingBarBinderFactory blingBarBinderFactory) {
    this.instagramUtils = instagramUtils;
    this.backgroundStyler = backgroundStyler;
    this.textLinkHelper = textLinkHelper;
    this.blingBarBinderFactory = blingBarBinderFactory;
    this.experimentalBlingBarStyler = experimentalBlingBarStyler;
  }

  @Override
  public final Binder<InstagramBlingBarView> createBinder(Object input) {
    return createBlingBarBinder((GraphQLStory)input);
  }

  @Override
  public final FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object input) {
    return shouldShowBlingBar(((GraphQLStory)input));
  }

  private boolean shouldShowBlingBar(GraphQLStory graphQLStory) {
    // Hidden stories get no bar even when the link qualifies; the link check runs first.
    return hasInstagramLink(graphQLStory) && !graphQLStory.isHidden();
  }

  private Binder<InstagramBlingBarView> createBlingBarBinder(GraphQLStory graphQLStory) {
    // All five binders act on the same view. The background uses the MIDDLE position and the
    // padding from BlingBarPartDefinition, and the last binder receives this part and the story.
    return Binders.combine(this.blingBarBinderFactory.createBinder(graphQLStory, BlingBarBinderFactory.DEFAULT_CONFIG), this.backgroundStyler.createBackgroundBinder(graphQLStory, BackgroundStyler.Position.MIDDLE, BlingBarPartDefinition.PADDING), this.textLinkHelper.createLinkBinder(graphQLStory), this.experimentalBlingBarStyler.getBinder(), new InstagramBlingBarPartDefinition$InstagramLinkBinder(this, graphQLStory));
  }

  private boolean hasInstagramLink(GraphQLStory graphQLStory) {
    // Because of the short-circuit order, the entry point setting is read only for stories of that
    // type that have a non-null shareable.
    return InstagramUtils.isInstagramStory(graphQLStory) && graphQLStory.getShareable() != null && this.instagramUtils.isEntryPointEnabled(InstagramEntryPoint.Text);
  }

  /**
   * The row type of the photo-sharing app's bling bar.
   */
  private static class InstagramBlingBarRowType extends FeedRowType {
    @Override
    public View createView(ViewGroup parent) {
      // attachToRoot is false, so the parent's layout params apply but the caller adds the view.
      return LayoutInflater.from(parent.getContext()).inflate(R.layout.instagram_bling_bar_view, parent, false);
    }
  }
}
