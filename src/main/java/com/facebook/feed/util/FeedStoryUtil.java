/*
 * Answers display and layout questions about feed stories: whether a story is shown, how deeply it
 * sits among enclosing, shared, attached and sub-stories, which comment UI, explanation or menu
 * entries it gets, and whether it needs a special layout. Most checks only read a GraphQLStory and
 * its enclosing and parent links. The instance methods also use experiment configs read through
 * the controller, the attachment style helper, the clock, resources and the logged-in user id. One
 * shared instance is built lazily by getInstance inside the injector's singleton scope.
 * updateStoryHierarchy is the only method that changes stories, and it only sets autoplay marks.
 */
package com.facebook.feed.util;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.abtest.FlashPostsQuickExperiment;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCatchallNode;
import com.facebook.graphql.model.GraphQLCatchallNodeListHelper;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLGraphSearchResultDecoration;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.pages.promotion.gating.qe.LowFanCountQuickExperiment;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FeedStoryUtil {
  /**
   * The single shared instance; it is only assigned inside getInstance while holding the class
   * lock, so at most one is ever built.
   */
  private static FeedStoryUtil sInstance;

  /**
   * The only attachment style isAllowedAttachmentStyle accepts, so hasNoAllowedAttachmentStyles
   * treats every style except LIFE_EVENT as disallowed.
   */
  private final ImmutableList<GraphQLStoryAttachmentStyle> lifeEventStyles =
      ImmutableList.of(GraphQLStoryAttachmentStyle.LIFE_EVENT);

  /**
   * Lazy, so constructing this class does not build the style helper; it is resolved on the first
   * get() from any method that inspects attachment styles.
   */
  private final Lazy<AttachmentStyleUtil> attachmentStyleUtil;
  private final Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager;
  private final QuickExperimentController quickExperimentController;
  private final CommentEngagementExperiment commentEngagementExperiment;
  private final Lazy<FlashPostsQuickExperiment> flashPostsExperiment;
  private final LowFanCountQuickExperiment lowFanCountExperiment;
  private final Clock clock;
  private final Resources resources;
  /**
   * Read on each call of isActorLoggedInUser, so the comparison uses whatever id the provider
   * yields at that moment rather than one captured at construction.
   */
  private Provider<String> loggedInUserIdProvider;

  /**
   * Pulls each dependency from the injector in constructor order; only getInstance calls this,
   * after it has entered the singleton scope.
   */
  private static FeedStoryUtil createInstance(InjectorLike injector) {
    return new FeedStoryUtil(
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getLazy(injector),
        TreehouseMediaGalleryExperimentManager.getLazy(injector),
        injector.getInstance(QuickExperimentController.class),
        FlashPostsQuickExperiment.getLazy(injector),
        CommentEngagementExperiment.getInstance(injector),
        LowFanCountQuickExperiment.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector));
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once an instance exists it
   * is returned for any argument, including a different injector.
   */
  public static FeedStoryUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (FeedStoryUtil.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope state is restored in the outer finally, so a failure inside
        // createInstance still leaves the thread's scopes as they were.
        final byte savedScopes = scopeSet.save();
        try {
          // Entering the singleton scope before createInstance makes the dependencies it requests
          // resolve in that scope; the inner finally always exits it again.
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            sInstance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
    }

    return sInstance;
  }

  @Inject
  public FeedStoryUtil(
      @ForNewsfeed Lazy<AttachmentStyleUtil> attachmentStyleUtil,
      Lazy<MediaGalleryExperimentManager> mediaGalleryExperimentManager,
      QuickExperimentController quickExperimentController,
      Lazy<FlashPostsQuickExperiment> flashPostsExperiment,
      CommentEngagementExperiment commentEngagementExperiment,
      LowFanCountQuickExperiment lowFanCountExperiment,
      Clock clock,
      Resources resources,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.attachmentStyleUtil = attachmentStyleUtil;
    this.mediaGalleryExperimentManager = mediaGalleryExperimentManager;
    this.quickExperimentController = quickExperimentController;
    this.flashPostsExperiment = flashPostsExperiment;
    this.commentEngagementExperiment = commentEngagementExperiment;
    this.lowFanCountExperiment = lowFanCountExperiment;
    this.clock = clock;
    this.resources = resources;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * Hands back a Lazy wrapper bound to the injector instead of an instance, so resolution is
   * deferred until the caller first needs it.
   */
  public static Lazy<FeedStoryUtil> getLazy(InjectorLike injector) {
    return new Provider_FeedStoryUtil__com_facebook_feed_util_FeedStoryUtil__INJECTED_BY_TemplateInjector(
        injector);
  }

  /**
   * The order of checks decides the result. A missing actor or actor name always hides the story;
   * feedback or an annotation then shows it, even with sub-stories or a shared story. Example: a
   * named actor, no feedback, no annotation and a shared story gives false.
   */
  public final boolean isStoryDisplayable(GraphQLStory story) {
    final GraphQLActor actor = story.getActor();
    if (actor == null || actor.getName() == null) {
      return false;
    }
    if (story.getFeedback() != null || story.getStoryAnnotation() != null) {
      return true;
    }
    if (story.getSharedStory() != null) {
      return false;
    }
    // Non-empty sub-stories hide the story unless it is flagged; a flagged story with sub-stories
    // falls through to the attachment check.
    if (story.getSubStories() != null && !story.getSubStories().isEmpty()
        && !story.isFlaggedStory()) {
      return false;
    }
    if (hasPopularObjectsAttachment(story)) {
      return false;
    }
    return true;
  }

  /**
   * Only the primary attachment is inspected; a POPULAR_OBJECTS style on any other attachment does
   * not count.
   */
  public final boolean hasPopularObjectsAttachment(GraphQLStory story) {
    GraphQLStoryAttachment attachment = story.getPrimaryAttachment();
    return attachment != null && attachmentStyleUtil.get().hasStyle(attachment,
        GraphQLStoryAttachmentStyle.POPULAR_OBJECTS);
  }

  /**
   * Whether the first action link of the story is a "Find Friends" link.
   */
  public static boolean hasFindFriendsActionLink(GraphQLStory story) {
    // Only the first link's type is compared, so a Find Friends link at a later index gives false.
    List<GraphQLStoryActionLink> links = story.getActionLinks();
    return (links != null) && !links.isEmpty() &&
      (links.get(0).getType().getObjectType() == GraphQLObjectType.ObjectType.FindFriendsActionLink);
  }

  public static boolean hasAddFriendActionLink(GraphQLStory story) {
    // A story that hides its action links gives false even when it holds an Add Friend link; the
    // lookup is skipped in that case by short-circuiting.
    return !story.hidesActionLinks() &&
        story.getActionLink(new GraphQLObjectType.ObjectType[] {
          GraphQLObjectType.ObjectType.AddFriendActionLink
        }) != null;
  }

  /**
   * False when the story has no actor; otherwise the provider's current id is compared with the
   * actor id.
   */
  public final boolean isActorLoggedInUser(GraphQLStory story) {
    return story.getActor() != null
        && loggedInUserIdProvider.get().equals(story.getActor().getId());
  }

  public static boolean isStoryFlagged(GraphQLStory story) {
    return story.isFlaggedStory();
  }

  public static boolean hasAttributionText(GraphQLStory story) {
    return story.getAttributedStory().getAttributionText() != null;
  }

  /**
   * An attachment with no story has no attribution, so this gives false without consulting the
   * attributed story.
   */
  public static boolean attachmentHasAttribution(GraphQLStoryAttachment attachment) {
    final GraphQLStory story = attachment.getStory();
    if (story != null) {
      return hasAttributionText(story);
    }
    return false;
  }

  @Deprecated
  private static boolean isValidStory(GraphQLStory story) {
    // Combines the model's own validity predicate with the suppression flag; a suppressed story
    // fails even when the predicate accepts it. passesFilter and isEligibleForDisplay both go
    // through here.
    return GraphQLStory.VALID_STORY_PREDICATE.apply(story) && !story.isSuppressed();
  }

  public static boolean passesFilter(GraphQLStory story) {
    return isValidStory(story);
  }

  public static boolean hasDisplayableContent(GraphQLStory story) {
    // Any one viewer permission among like, share and comment is enough.
    return story.canViewerLike() || story.canViewerShare() || story.canViewerComment();
  }

  public static boolean isEligibleForDisplay(GraphQLStory story) {
    // Both the filter and at least one viewer permission are required; the filter runs first.
    return passesFilter(story) && hasDisplayableContent(story);
  }

  /** Send shares the story's link, so a story is sendable where the viewer may share it and it has one. */
  public final boolean isSendable(GraphQLStory story) {
    return story.canViewerShare() && story.getId() != null;
  }

  /**
   * A story without its own message can borrow one only from a parent feed unit that is a
   * GraphQLStory with a shared story. Example: a reshared child with no message whose parent has a
   * message and a shared story gives true.
   */
  public static boolean hasMessageText(GraphQLStory story) {
    if (story.getMessage() != null) {
      return true;
    } else if (story.getParentFeedUnit() instanceof GraphQLStory) {
      final GraphQLStory parentStory = (GraphQLStory) story.getParentFeedUnit();
      return parentStory.hasSharedStory() && parentStory.getMessage() != null;
    }
    return false;
  }

  /**
   * When the parent feed unit is a wrapper story, comments are read from that wrapper instead of
   * the story passed in. Returns null, not an empty list, when there is no comment connection.
   */
  public static ImmutableList<GraphQLComment> getComments(GraphQLStory story) {
    FeedUnit parentStory = story.getParentFeedUnit();
    if (parentStory instanceof GraphQLStory && ((GraphQLStory) parentStory).isWrapper()) {
      story = (GraphQLStory) parentStory;
    }
    return story.getCommentConnection() != null ? story.getCommentConnection().getNodes() : null;
  }

  /**
   * Treats a null result and an empty list alike as having no comments.
   */
  private static boolean hasComments(GraphQLStory story) {
    ImmutableList<GraphQLComment> comments = getComments(story);
    return comments != null && !comments.isEmpty();
  }

  /**
   * Either engagement variant enables this, but the story also needs comments and no message text,
   * where hasMessageText may also accept a message taken from the parent.
   */
  public final boolean shouldShowCommentEngagement(GraphQLStory story) {
    CommentEngagementExperiment.Config config = quickExperimentController.getConfig(
        commentEngagementExperiment);
    return (config.isEngagementEnabled() || config.isEngagementAltEnabled())
        && hasComments(story) && !hasMessageText(story);
  }

  /**
   * The config is read fresh on each call. Preview needs a preview variant, comments, no message
   * text and a viewer who can comment. It is also suppressed in the case
   * isCommentEngagementEligible detects.
   */
  public final boolean shouldShowCommentPreview(GraphQLStory story) {
    CommentEngagementExperiment.Config config = quickExperimentController.getConfig(
        commentEngagementExperiment);
    return (config.isPreviewEnabled() || config.isPreviewAltEnabled()) &&
        hasComments(story) &&
        !hasMessageText(story) &&
        story.canViewerComment() &&
        !isCommentEngagementEligible(config, story);
  }

  /**
   * True only when the config excludes expanded messages and the story has a message that is
   * currently expanded. shouldShowCommentPreview negates this.
   */
  private static boolean isCommentEngagementEligible(
      CommentEngagementExperiment.Config config,
      GraphQLStory story) {
    return config.excludesExpandedMessages() && story.getMessage() != null
        && story.isMessageExpanded();
  }

  /**
   * && binds tighter than ||, so a positive like count is enough. Only when that test fails is
   * isLowFanCountEligible consulted, which may log an experiment exposure. A non-null summary with
   * count 0 gives false, because the fallback requires a null summary.
   */
  public final boolean hasLikeSummary(GraphQLStory story) {
    return story.getLikeSummary() != null && story.getLikeSummary().getCount() > 0
        || isLowFanCountEligible(story);
  }

  /**
   * Depth-first: each attached or shared child is processed before its flag is read, so an
   * autoplay video at any depth marks every ancestor up to the story passed in. Null is ignored,
   * and marks are only ever set, never cleared.
   */
  public final void updateStoryHierarchy(GraphQLStory story) {
    if (story != null) {
      if (hasAutoplayVideo(story)) {
        story.markHasAutoplay();
      }

      for (GraphQLStory child : story.getAttachedStories()) {
        updateStoryHierarchy(child);
        if (child.hasAutoplay()) {
          story.markHasAutoplay();
        }
      }

      if (story.getSharedStory() != null) {
        updateStoryHierarchy(story.getSharedStory());
        if (story.getSharedStory().hasAutoplay()) {
          story.markHasAutoplay();
        }
      }
    }
  }

  /**
   * && binds tighter than ||: true when the nesting level is positive, or when the enclosing story
   * is a wrapper. A wrapper parent adds no level in getNestingLevel, so it needs this separate
   * check.
   */
  public final boolean hasParentStory(GraphQLStory story) {
    return getNestingLevel(story) > 0 || story.getEnclosingStory() != null &&
        story.getEnclosingStory().isWrapper();

  }

  /**
   * Only the first attachment's style is checked for VIDEO_AUTOPLAY.
   */
  private boolean hasAutoplayVideo(GraphQLStory story) {
    return story.hasAttachments()
        && attachmentStyleUtil.get()
          .getStyle(story.getAttachments().get(0)) == GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY;
  }

  /**
   * Null when the story has no actor, and getCatchallNodes then inserts that null at the head of
   * the list.
   */
  private static GraphQLCatchallNode getActorCatchallNode(GraphQLStory story) {
    GraphQLActor actor = story.getActor();
    return actor == null ? null : actor.getCatchallNode();
  }

  /**
   * Returns null, not an empty list, when the story has no catchall nodes. Otherwise it returns a
   * new list with the actor's node prepended. Example: nodes [a, b] give [actorNode, a, b], where
   * actorNode may be null.
   */
  public static List<GraphQLCatchallNode> getCatchallNodes(GraphQLStory story) {
    List<GraphQLCatchallNode> nodes = story.getCatchallNodes();
    List<GraphQLCatchallNode> copyNodes = null;
    if (nodes != null && !nodes.isEmpty()) {
      copyNodes = Lists.newArrayList(GraphQLCatchallNodeListHelper.fromList(nodes));
      copyNodes.add(0, getActorCatchallNode(story));
    }
    return copyNodes;
  }

  /**
   * Counts every enclosing link up to the root, unlike getNestingLevel, which skips some. Example:
   * a story attached to a story that is shared by a root gives 2.
   */
  public static int getAncestorCount(GraphQLStory story) {
    int count = 0;
    GraphQLStory parent = story.getEnclosingStory();
    while (parent != null) {
      parent = parent.getEnclosingStory();
      count++;
    }
    return count;
  }

  /**
   * An enclosing story adds no level when the story is one of its attached stories or sub-story
   * nodes, or when the enclosing story is a wrapper; any other enclosing story adds one. Example:
   * a story shared by a non-wrapper root is at level 1, and a story attached to that shared story
   * stays at 1.
   */
  public final int getNestingLevel(GraphQLStory story) {
    GraphQLStory parent = story.getEnclosingStory();
    boolean addsNoLevel = parent != null && (parent.getAttachedStories().contains(story)
        || parent.getSubstoryConnection().getNodes().contains(story)
        || parent.isWrapper());
    if (addsNoLevel) {
      return getNestingLevel(parent);
    } else if (parent != null) {
      return getNestingLevel(parent) + 1;
    } else {
      return 0;
    }
  }

  /**
   * Follows enclosing links recursively and returns the outermost story, or the argument itself
   * when it has no enclosing story.
   */
  public final GraphQLStory getRootStory(GraphQLStory story) {
    GraphQLStory parent = story.getEnclosingStory();
    if (parent != null) {
      return getRootStory(parent);
    } else {
      return story;
    }
  }

  /**
   * Texts come in a fixed order: the story's own text, then everything from its shared story, then
   * each sub-story in list order, each gathered recursively. Null or empty texts are skipped.
   */
  public final ImmutableList<String> collectTexts(GraphQLStory story) {
    final ImmutableList.Builder<String> texts = ImmutableList.builder();

    final String storyText = story.getStoryText();
    if (!StringUtil.isEmpty(storyText)) {
      texts.add(storyText);
    }

    if (story.getSharedStory() != null) {
      texts.addAll(collectTexts(story.getSharedStory()));
    }

    if (!story.getSubStories().isEmpty()) {
      for (final GraphQLStory subStory : story.getSubStories()) {
        texts.addAll(collectTexts(subStory));
      }
    }

    return texts.build();
  }

  /**
   * @return The maximum of maxDepth and the depth of the subtree rooted at each element in
   * stories.
   */
  private int computeMaxDepth(List<GraphQLStory> stories, int maxDepth) {
    // Each child counts as one level plus its own subtree depth, and the running maximum starts
    // from the depth passed in.
    for (int i = 0; i < stories.size(); i++) {
      int subTreeDepth = getSubtreeDepth(stories.get(i)) + 1;
      if (maxDepth < subTreeDepth) {
        maxDepth = subTreeDepth;
      }
    }
    return maxDepth;
  }

  /**
   * A leaf gives 0, and each shared, attached or sub-story child adds one level. Example: S shares
   * T, and T has one attached story A; A gives 0, T gives 1, S gives 2. Unlike getNestingLevel,
   * attached stories and sub-stories count here.
   */
  public final int getSubtreeDepth(GraphQLStory story) {
    int sharedStoryDepth = 0;
    if (story.getSharedStory() != null) {
      sharedStoryDepth = getSubtreeDepth(story.getSharedStory()) + 1;
    }

    int sharedOrAttachedDepth = computeMaxDepth(story.getAttachedStories(), sharedStoryDepth);

    return computeMaxDepth(story.getSubstoryConnection().getNodes(), sharedOrAttachedDepth);
  }

  /*
   * Checks the flag of the enclosing story when there is one, otherwise of the story itself.
   */
  @Deprecated
  public static boolean isParentStoryFlagged(GraphQLStory story) {
    if (story != null && story.getEnclosingStory() != null) {
      story = story.getEnclosingStory();
    }

    // A null story gives false, as does a story whose enclosing story (or the story itself when
    // there is none) is not flagged.
    return story != null && story.isFlaggedStory();
  }

  public static boolean isEffectivelyFlagged(GraphQLStory story) {
    // Same result as isParentStoryFlagged; the enclosing story's flag wins over the story's own
    // flag.
    return isParentStoryFlagged(story);
  }

  public final Optional<CharSequence> getExplanationText(GraphQLStory story) {
    // Source priority: the formatted explanation when an explanation exists, else the subtitle
    // text, else the first search snippet sentence, which may be null.
    CharSequence explanation;
    if (story.getExplanation() != null) {
      explanation = story.getFormattedExplanation();
    } else if (story.getSubtitle() != null) {
      explanation = story.getSubtitle().getText();
    } else {
      explanation = getSnippetText(story);
    }

    final long now = clock.now();

    // Only flash posts may get the remaining time added; all other stories return the chosen text
    // as is, or absent if it is null.
    if (!story.isFlashPost()) {
      return Optional.fromNullable(explanation);
    }

    FlashPostsQuickExperiment.Config flashPostsExperimentConfig =
        quickExperimentController.getConfig(flashPostsExperiment.get());
    // The exposure is logged on every call that reaches this point, that is, for each flash post,
    // whatever indication type the config holds.
    quickExperimentController.logExposure(flashPostsExperiment.get());

    // Only the HEAVY indication appends the remaining time; other types return the plain
    // explanation.
    if (flashPostsExperimentConfig.indicationType != FlashPostsQuickExperiment.IndicationType.HEAVY) {
      return Optional.fromNullable(explanation);
    }

    // The expiration time is in seconds and is converted with SECOND_IN_MILLIS before the clock
    // value is subtracted. Example: an expiration of 1000 s and a now of 900000 leaves 100000 ms.
    String relativeTimestamp = FlashPostsStringUtil.getRemainingTimeString(
        story.getExpirationTime() * DateUtils.SECOND_IN_MILLIS - now,
        resources);
    // Four cases: neither text gives absent; only the explanation returns it; only the timestamp
    // uses the standalone string; both use the combined string, with the explanation as the first
    // format argument and the timestamp as the second.
    if (StringUtil.isEmpty(explanation) && StringUtil.isEmpty(relativeTimestamp)) {
      return Optional.absent();
    } else if (StringUtil.isEmpty(relativeTimestamp)) {
      return Optional.fromNullable(explanation);
    } else if (StringUtil.isEmpty(explanation)) {
      return Optional.of(
          resources.getString(R.string.flash_posts_standalone_explanation_string,
              relativeTimestamp));
    } else {
      return Optional.of(resources.getString(R.string.flash_posts_combined_explanation_string,
          explanation, relativeTimestamp));
    }
  }

  @Nullable
  public static String getSnippetText(GraphQLStory story) {
    final GraphQLGraphSearchResultDecoration decoration = story.getSearchResultDecoration();
    // Takes the first detail sentence of the first snippet. Any missing or empty level along the
    // way gives null instead of an exception.
    return (decoration != null && decoration.getSnippets() != null
        && !decoration.getSnippets().isEmpty()
        && decoration.getSnippets().get(0).getDetailSentences() != null
        && !decoration.getSnippets().get(0).getDetailSentences().isEmpty())
        ? decoration.getSnippets().get(0).getDetailSentences().get(0).getText()
        : null;
  }

  public static boolean hasStoryAnnotation(GraphQLStory story) {
    return story.getStoryAnnotation() != null;
  }

  /**
   * Does this story have a count which should be displayed?
   */
  public static boolean hasPositiveCount(GraphQLStory story) {
    return story.getDisplayCount() > 0;
  }

  public final boolean isSocialCountDisplayable(GraphQLStory story) {
    // Counts are shown only when hasSocialCounts holds and no attachment has the FACEPILE style.
    return hasSocialCounts(story) && !hasExcludedAttachment(story);
  }

  static boolean hasSocialCounts(GraphQLStory story) {
    // Requires feedback that carries a with-viewer like sentence, plus either a positive social
    // count or a viewer who can like. A story with zero count that the viewer may like still
    // qualifies.
    return story.getFeedback() != null
        && story.getFeedback().getLikeSentenceWithViewer() != null
        && (story.getSocialCount() > 0 || story.canViewerLike());
  }

  private boolean hasExcludedAttachment(GraphQLStory story) {
    // Checks every attachment from getAllAttachments and stops at the first FACEPILE match.
    return Iterables.any(story.getAllAttachments(),
        new Predicate<GraphQLStoryAttachment>() {
          @Override
          public boolean apply(GraphQLStoryAttachment input) {
            return attachmentStyleUtil.get().getStyle(input) ==
                GraphQLStoryAttachmentStyle.FACEPILE;
        }
      });
  }

  /**
   * Latitude of the place attached to the story
   */
  public static double getLatitude(GraphQLStory story) {
    return story.getPlace().getLocation().getLatitude();
  }

  /**
   * Longitude of the place attached to the story
   */
  public static double getLongitude(GraphQLStory story) {
    return story.getPlace().getLocation().getLongitude();
  }

  /**
   * Whether we are showing the Media Gallery experiment.
   */
  public final boolean isMediaGalleryEnabled() {
    return this.mediaGalleryExperimentManager.get().isEnabled();
  }

  /**
   * Picks one of the two like sentences of the story's feedback, depending on whether the
   * viewer liked it.
   */
  public static Optional<GraphQLTextWithEntities> getFeedbackText(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    // Nested ternary: null feedback gives absent. Otherwise a viewer who likes the story gets the
    // with-viewer sentence, and anyone else gets the plain sentence, either of which may be null.
    GraphQLTextWithEntities optimalText = feedback != null ? feedback.doesViewerLike()
        ? feedback.getLikeSentenceWithViewer() : feedback.getLikeSentence() : null;
    return Optional.fromNullable(optimalText);
  }

  public static boolean isTopLevel(GraphQLStory story) {
    // Any parent feed unit, story or not, makes the story non-top-level.
    return story.getParentFeedUnit() == null;
  }

  /**
   * Cases: the attachment's story is top-level, giving true; it has no story or a non-story
   * parent, giving false. If it is the parent's shared story, the result is true unless the parent
   * holds the same attachment id itself. Otherwise it must be the first attached story containing
   * the id, and neither the parent nor the parent's shared story may contain it.
   */
  public static boolean isLastVisibleAttachment(GraphQLStoryAttachment attachment) {
    final GraphQLStory story = attachment.getStory();
    final String attachmentId = attachment.getId();

    boolean lastAttachment;

    final boolean topLevelAttached = story != null && isTopLevel(story);
    if (topLevelAttached) {
      lastAttachment = true;
    } else if (story == null || getParentStory(story) == null) {
      lastAttachment = false;
    } else {
      // The cast holds because the previous branch already returned false for a missing or
      // non-story parent.
      final GraphQLStory parentStory = (GraphQLStory) story.getParentFeedUnit();
      // Compared by identity, so an equal but distinct story object does not count as the shared
      // story.
      final boolean isSubAttached = parentStory.getSharedStory() == story;

      if (isSubAttached) {
        lastAttachment = !parentStory.containsAttachment(attachmentId);
      } else {
        final List<GraphQLStory> attachedStories = parentStory.getAttachedStories();
        int attachmentIndex = 0;
        // The loop has an empty body and only advances the index. It stops at the first attached
        // story containing the attachment id, or at size when none does.
        for (int size = attachedStories.size();
            attachmentIndex < size
                && !attachedStories.get(attachmentIndex).containsAttachment(attachmentId);
            attachmentIndex++) { }

        // Null when no attached story contains the id, so the identity check below fails and the
        // result is false.
        final GraphQLStory attachedStory = attachmentIndex < attachedStories.size()
            ? attachedStories.get(attachmentIndex) : null;

        lastAttachment = !parentStory.containsAttachment(attachmentId) &&
            (!parentStory.hasSharedStory()
                || !parentStory.getSharedStory().containsAttachment(attachmentId)) &&
            attachedStory == story;
      }

    }

    return lastAttachment;
  }

  /**
   * Unannotated stories give false, and annotated stories with no attachments give true. Otherwise
   * the result is true only when no attachment has the LIFE_EVENT style.
   */
  public final boolean hasNoAllowedAttachmentStyles(GraphQLStory story) {
    if (!hasStoryAnnotation(story)) {
      return false;
    }

    if (!story.hasAttachments()) {
      return true;
    }

    for (GraphQLStoryAttachment attachment : story.getAttachments()) {
      if (isAllowedAttachmentStyle(attachment)) {
        return false;
      }
    }

    return true;
  }

  private boolean isAllowedAttachmentStyle(GraphQLStoryAttachment attachment) {
    return lifeEventStyles.contains(attachmentStyleUtil.get().getStyle(attachment));
  }

  private boolean isLowFanCountEligible(GraphQLStory story) {
    boolean isEnabled;

    // Only inactive boosted posts without a like summary take part in the experiment
    if (story.getBoostedPostStatus() == GraphQLBoostedPostStatus.INACTIVE
        && story.getLikeSummary() == null) {
      // The exposure is logged before the config is read, and only for stories that qualify for
      // the experiment; other stories never log.
      quickExperimentController.logExposure(lowFanCountExperiment);
      LowFanCountQuickExperiment.Config config =
          quickExperimentController.getConfig(lowFanCountExperiment);
      isEnabled = config.enabled;
    } else {
      isEnabled = false;
    }
    return isEnabled;
  }

  public final boolean isPlainStory(GraphQLStory story) {
    // A story is plain only with no custom layout and none of the conditions requiresSpecialLayout
    // checks.
    return story.getCustomLayout() == null &&
        !requiresSpecialLayout(story);
  }

  public final boolean requiresSpecialLayout(GraphQLStory story) {
    // Any one of a short reshare, any attachment or a check-in with a place forces a special
    // layout; the checks short-circuit in this order.
    return isShortReshare(story) ||
        story.hasAttachments() ||
        isCheckInWithPlace(story);
  }

  /**
   *  We describe a reshare with only one level of shares as a short reshare.
   */
  private boolean isShortReshare(GraphQLStory story) {
    // Example: a root that is not a wrapper and shares a story puts that story at nesting level 1,
    // so the root counts as a short reshare.
    return story.hasSharedStory() && getNestingLevel(story.getSharedStory()) <= 1;
  }

  public static boolean isCheckInWithPlace(GraphQLStory story) {
    // A check-in candidate qualifies only with a place that has an address and is not hidden.
    return isCheckInCandidate(story) && story.getPlace() != null
        && story.getPlace().getAddress() != null &&
        !story.isPlaceHidden();
  }

  public static boolean isCheckInCandidate(GraphQLStory story) {
    // A story without a map is not a check-in
    if (!story.hasMap()) {
      return false;
    }

    // A story whose enclosing story has attachments is never a candidate, even if it has a map.
    if (story.getEnclosingStory() != null && story.getEnclosingStory().hasAttachments()) {
      return false;
    }

    // A story with a map and no attachment is a check-in
    if (!story.hasAttachments()) {
      return true;
    }

    // Otherwise the single attachment must be a check-in on a place
    final GraphQLStoryAttachment attachment = story.getAttachments().get(0);
    // The single attachment's first listed style must be CHECKIN, and its target must be an
    // OpenGraphObject or a Page with coordinates. Two or more attachments always give false.
    return story.getAttachments().size() == 1 &&
        !attachment.getStyleList().isEmpty() &&
        attachment.getStyleList().get(0).equals(GraphQLStoryAttachmentStyle.CHECKIN) &&
        attachment.isTargetOfType(new GraphQLObjectType.ObjectType[]{
            GraphQLObjectType.ObjectType.OpenGraphObject,
            GraphQLObjectType.ObjectType.Page
        }) &&
        attachment.getTarget().getCoordinates() != null;
  }

  private static boolean isParentStoryMarked(GraphQLStory story) {
    // Uses the parent feed unit, not the enclosing story, and gives false when the parent is not a
    // story.
    GraphQLStory parent = getParentStory(story);
    return parent != null && parent.isMarked();
  }

  private static GraphQLStory getParentStory(GraphQLStory story) {
    // Null both when there is no parent and when the parent is a feed unit of another type.
    FeedUnit parent = story.getParentFeedUnit();
    if (parent instanceof GraphQLStory) {
      return (GraphQLStory) parent;
    }
    return null;
  }

  public static GraphQLStory getDisplayStory(GraphQLStory story) {
    // A wrapper is displayed through its shared story; any other story is displayed as itself.
    return story.isWrapper() ? story.getSharedStory() : story;
  }

  public final boolean shouldShowMenuOption(GraphQLStory rootStory, GraphQLStory storyToCheck,
      BaseFeedStoryMenuHelper menuHelper, boolean informationPackIsEligible) {
    // Conditions short-circuit in order, so getExplanationText, which can log a flash post
    // exposure, runs only when the filter and root checks pass and informationPackIsEligible is
    // false. When that flag is true, a present explanation no longer hides the option.
    return menuHelper.getStoryMenuFilter(rootStory).accepts(storyToCheck)
        && isEligibleRootStory(rootStory, storyToCheck)
        && (informationPackIsEligible || !getExplanationText(rootStory).isPresent());
  }

  private boolean isEligibleRootStory(GraphQLStory rootStory, GraphQLStory storyToCheck) {
    // && binds tighter than ||: the root qualifies when it has no enclosing story and is unmarked,
    // or whenever the checked story's parent feed unit is a marked story.
    return rootStory.getEnclosingStory() == null && !rootStory.isMarked()
        || isParentStoryMarked(storyToCheck);
  }

  public static boolean isTopLevelMarkedStory(GraphQLStory story) {
    // Requires a parent feed unit that is a story, is marked and has no enclosing story of its
    // own.
    GraphQLStory parent = getParentStory(story);
    return parent != null && parent.isMarked() && parent.getEnclosingStory() == null;
  }

  public static GraphQLStory getUnwrappedStory(GraphQLStory story) {
    // A wrapper yields a new story built from its shared story through the builder, with reset()
    // applied before build; a non-wrapper is returned unchanged.
    return story.isWrapper() ?
        com.facebook.graphql.model.GraphQLStory$Builder.from(story.getSharedStory()).reset().build() :
        story;
  }
}
