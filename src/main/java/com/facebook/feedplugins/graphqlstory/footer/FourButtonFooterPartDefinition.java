/*
 * Decides whether a story gets a four-button footer and builds the binder that drives it. isNeeded
 * shows the footer only when the send-as-message flag read at construction is on and the story is
 * sendable. createBinder then joins a SendFooterBinder with a comment flyout binder for the same
 * story. In prepare the SendFooterBinder picks the buttons the viewer may use and subscribes to
 * like and story-update events keyed by the story; applyToView pushes buttons, liked state and the
 * click listener onto the view. One instance is kept per context in a property bag, or in a static
 * field when the context has no bag.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.abtest.Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.abtest.gk.IsSendAsMessageUFIEnabled;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.rows.events.StoryUpdated;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.ShareLauncher;
import com.facebook.feedplugins.graphqlstory.footer.ui.SendFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.messaging.util.SendAsMessageUtil;
import com.google.common.base.Optional;

import java.util.EnumSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Story footer with like, comment, share and send buttons, shown when sending stories as messages is enabled.
 */
@ContextScoped
public class FourButtonFooterPartDefinition<V extends View & Footer>
  implements SinglePartDefinition<GraphQLStory, V> {
  /**
   * Fallback instance, used only when the context scope returns no property bag; it is then shared
   * by every such context.
   */
  private static FourButtonFooterPartDefinition instance;
  // Lock and property bag key for the context-scoped instance
  private static volatile Object scopeKey;
  private final FeedStoryUtil feedStoryUtil;
  private final CommentFlyoutBinderProvider commentFlyoutBinderProvider;
  final EventsStream eventsStream;
  final ShareLauncher shareLauncher;
  /**
   * Unboxed once in the constructor, so the flag stays fixed for the life of this context-scoped
   * instance.
   */
  private boolean isSendAsMessageEnabled;
  final FbErrorReporter errorReporter;
  final SendAsMessageUtil sendAsMessageUtil;
  final AnalyticsHelper analyticsHelper;

  /**
   * Enters a scope set before reading the current context and restores the previous scopes in
   * finally, even when provisioning throws. It fails when no context is on the injector thread
   * stack. Lookup and creation both run while holding scopeKey, so two threads asking at once get
   * one instance, not two. With a property bag the instance is stored per context under scopeKey;
   * without one, the static instance is read and filled.
   */
  private static FourButtonFooterPartDefinition getInstanceInContextScope(InjectorLike injectorLike) {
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
        FourButtonFooterPartDefinition fourButtonFooterPartDefinition = null;
        if (propertyBag != null) {
          fourButtonFooterPartDefinition = (FourButtonFooterPartDefinition) propertyBag.get(scopeKey);
        } else {
          fourButtonFooterPartDefinition = instance;
        }
        if (fourButtonFooterPartDefinition == null) {
          fourButtonFooterPartDefinition = createInstance(injectorLike);
          if (propertyBag != null) {
            propertyBag.put(scopeKey, fourButtonFooterPartDefinition);
          } else {
            instance = fourButtonFooterPartDefinition;
          }
        }
        return fourButtonFooterPartDefinition;
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
  }

  /**
   * Creates scopeKey lazily with double-checked locking before delegating. The key must be
   * non-null because getInstanceInContextScope synchronizes on it, and the volatile field makes
   * the new object visible to other threads.
   */
  public static FourButtonFooterPartDefinition getInstance(InjectorLike injectorLike) {
    if (scopeKey == null) {
      synchronized (FourButtonFooterPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    return getInstanceInContextScope(injectorLike);
  }

  private static FourButtonFooterPartDefinition createInstance(InjectorLike injectorLike) {
    // Each dependency is pulled from the injector; the send-as-message flag arrives as a Boolean
    // from its gatekeeper provider.
    return new FourButtonFooterPartDefinition(FeedStoryUtil.getInstance(injectorLike), EventsStream.getInstance(injectorLike), injectorLike.getInstance(CommentFlyoutBinderProvider.class), ShareLauncher.getInstance(injectorLike), (FbErrorReporter)FbErrorReporterImpl.getInstance(injectorLike), Boolean_IsSendAsMessageUFIEnabledGatekeeperAutoProvider.getInstance(injectorLike), AnalyticsHelper.getInstance(), SendAsMessageUtil.getInstance(injectorLike));
  }

  @Inject
  public FourButtonFooterPartDefinition(FeedStoryUtil feedStoryUtil, EventsStream eventsStream, CommentFlyoutBinderProvider commentFlyoutBinderProvider, ShareLauncher shareLauncher, FbErrorReporter fbErrorReporter, @IsSendAsMessageUFIEnabled Boolean isSendAsMessageEnabled, AnalyticsHelper analyticsHelper, SendAsMessageUtil sendAsMessageUtil) {
    this.feedStoryUtil = feedStoryUtil;
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.commentFlyoutBinderProvider = commentFlyoutBinderProvider;
    this.errorReporter = fbErrorReporter;
    this.sendAsMessageUtil = sendAsMessageUtil;
    this.analyticsHelper = analyticsHelper;
    this.isSendAsMessageEnabled = isSendAsMessageEnabled.booleanValue();
  }

  @Override
  public final Binder<V> createBinder(Object input) {
    // The input is cast to a story, so input of any other type throws ClassCastException here.
    return createSendFooterBinder((GraphQLStory)input);
  }

  @Override
  public final FeedRowType getRowType() {
    return SendFooterView.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object input) {
    return shouldShowFooter((GraphQLStory)input);
  }

  private boolean shouldShowFooter(GraphQLStory graphQLStory) {
    boolean shouldShow;
    // Short-circuit: isSendable is not consulted at all when the flag is off.
    if (this.isSendAsMessageEnabled && this.feedStoryUtil.isSendable(graphQLStory)) {
      shouldShow = true;
    } else {
      shouldShow = false;
    }
    return shouldShow;
  }

  private Binder<V> createSendFooterBinder(GraphQLStory graphQLStory) {
    // The provider makes one comment flyout binder per story; combine joins it with
    // SendFooterBinder so both bind the same footer view.
    CommentFlyoutBinder commentFlyoutBinder = this.commentFlyoutBinderProvider.get(graphQLStory);
    return Binders.combine(new SendFooterBinder(graphQLStory), commentFlyoutBinder);
  }

  /**
   * Holds per-row state. buttons and feedListType are set in prepare, and story is replaced when a
   * StoryUpdated event for this story arrives, so later binds and clicks see the newest story.
   */
  class SendFooterBinder<V extends View & Footer> extends BaseBinder<V> {
    /**
     * Null until prepare runs.
     */
    @Nullable
    private EnumSet<Footer.FooterButtonId> buttons;
    private Footer.ButtonClickedListener buttonClickedListener;
    private FeedListType feedListType;
    GraphQLStory story;

    public SendFooterBinder(GraphQLStory graphQLStory) {
      this.story = graphQLStory;
    }

    /**
     * Maps a click to an action. LIKE and COMMENT only dispatch events that carry the story, and
     * LIKE also tags its event with the analytics tag for the feed list type recorded in prepare.
     * Any other id falls to the default case and does nothing.
     */
    final void handleButtonClick(V footerView, Footer.FooterButtonId footerButtonId) {
      switch (footerButtonId) {
        case LIKE:
          AnalyticsTag analyticsTag = AnalyticsHelper.getAnalyticsTag(this.feedListType);
          // When this event's key matches the one subscribed in prepare, updateLikedState flips
          // the shown state before the refreshed story arrives.
          FourButtonFooterPartDefinition.this.eventsStream.dispatch((KeyedEvent)new LikeClicked(this.story, analyticsTag));
          break;

        case COMMENT:
          FourButtonFooterPartDefinition.this.eventsStream.dispatch((KeyedEvent)new CommentButtonClicked(this.story));
          break;

        case SHARE:
          shareStory(footerView);
          break;

        case SEND:
          sendStory(footerView);
          break;

        default:
          break;
      }
    }

    /**
     * Picks the composer source from the feed list name. For example, GROUPS_PINNED maps to GROUP,
     * and OTHER_PERSON_TIMELINE maps to TIMELINE. A list name with no case soft-reports an error
     * and still launches the share with UNKNOWN rather than failing. This relies on prepare having
     * set feedListType.
     */
    private void shareStory(V footerView) {
      ComposerSourceType composerSourceType;
      View view = footerView.getButtonView(Footer.FooterButtonId.SHARE);
      switch (this.feedListType.getFeedListName()) {
        case FEED:
          composerSourceType = ComposerSourceType.FEED;
          break;

        case PERMALINK:
          composerSourceType = ComposerSourceType.PERMALINK;
          break;

        case MY_TIMELINE:
        case OTHER_PERSON_TIMELINE:
          composerSourceType = ComposerSourceType.TIMELINE;
          break;

        case GROUPS:
        case GROUPS_PINNED:
        case GROUPS_PENDING:
          composerSourceType = ComposerSourceType.GROUP;
          break;

        case EVENTS:
          composerSourceType = ComposerSourceType.EVENT;
          break;

        case SEARCH:
          composerSourceType = ComposerSourceType.SEARCH;
          break;

        default:
          FourButtonFooterPartDefinition.this.errorReporter.softReport("composer_source_type_not_found", "No ComposerSourceType for " + this.feedListType);
          composerSourceType = ComposerSourceType.UNKNOWN;
          break;
      }
      // The share button's view is handed to the launcher along with the story.
      FourButtonFooterPartDefinition.this.shareLauncher.launchShare(this.story, view, composerSourceType);
    }

    private void sendStory(V footerView) {
      // Starts the send-as-message flow for the current story, using the Context of the SEND
      // button view.
      FourButtonFooterPartDefinition.this.sendAsMessageUtil.launchSendAsMessage(this.story, footerView.getButtonView(Footer.FooterButtonId.SEND).getContext(), true);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
      this.feedListType = binderContext.getFeedListType();
      this.buttons = EnumSet.noneOf(Footer.FooterButtonId.class);
      if (this.story.canViewerLike()) {
        this.buttons.add(Footer.FooterButtonId.LIKE);
      }
      if (this.story.canViewerComment()) {
        this.buttons.add(Footer.FooterButtonId.COMMENT);
      }
      boolean canShare = (this.story.canViewerShare());
      if (canShare) {
        this.buttons.add(Footer.FooterButtonId.SHARE);
        this.buttons.add(Footer.FooterButtonId.SEND);
      }
      this.buttonClickedListener = new Footer.ButtonClickedListener() {
        @Override
        public final void onButtonClicked(View view, Footer.FooterButtonId footerButtonId) {
          // The clicked view is cast to the footer type and forwarded; press and release are
          // ignored.
          SendFooterBinder.this.handleButtonClick((V) view, footerButtonId);
        }

        @Override
        public final void onButtonPressed(View view, Footer.FooterButtonId footerButtonId) {
        }

        @Override
        public final void onButtonReleased(View view, Footer.FooterButtonId footerButtonId) {
        }
      };
      // Subscriptions are keyed to this story, so only its events reach this binder. The key comes
      // from story as it is during prepare.
      binderContext.subscribe(LikeClicked.class, StoryEvent.keyFor(this.story), new BinderAction<LikeClicked, Footer>() {
        @Override
        public final void onEvent(Object event, Optional footer) {
          SendFooterBinder.this.updateLikedState(footer);
        }
      });
      // Keeps story in step with updates, so later binds and clicks use the new feedback state.
      binderContext.subscribe(StoryUpdated.class, StoryEvent.keyFor(this.story), new BinderAction<StoryUpdated, Object>() {
        @Override
        public final void onEvent(Object event, Optional view) {
          SendFooterBinder.this.updateStory((StoryUpdated) event);
        }
      });
    }

    // Flips the shown like state right away, before the updated story arrives
    private void updateLikedState(Optional<Footer> footer) {
      // If no footer is bound, there is nothing to flip. The new state is the opposite of the
      // current story's flag, which stays stale until StoryUpdated replaces story.
      if (footer.isPresent()) {
        footer.get().setIsLiked(!this.story.getFeedback().doesViewerLike());
      }
    }

    private void updateStory(StoryUpdated storyUpdated) {
      // Only the story is replaced; buttons are not recomputed until prepare runs again.
      this.story = storyUpdated.getStory();
    }

    @Override
    public final void applyToView(V footerView) {
      // Applies the state computed in prepare. The liked flag is read from the current story,
      // which an update may already have replaced.
      footerView.setButtons(this.buttons);
      footerView.setIsLiked(this.story.getFeedback().doesViewerLike());
      footerView.setOnButtonClickedListener(this.buttonClickedListener);
    }

    @Override
    public final void unbindView(V footerView) {
    }
  }

}
