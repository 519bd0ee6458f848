/*
 * Binder that, during prepare, subscribes to comment-button clicks keyed to its story. On such an
 * event it lists the comment bodies of the story carried by the event in a dialog opened from the
 * bound view's context.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.app.AlertDialog;
import android.view.View;

import com.facebook.R;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Opens the comment flyout, the story's comments over the screen, when the story's comment button
 * is clicked.
 */
public class CommentFlyoutBinder<V extends View> extends BaseBinder<V> {
  private final GraphQLStory story;

  CommentFlyoutBinder(GraphQLStory story) {
    this.story = story;
  }

  @Override
  public void prepare(BinderContext binderContext) {
    binderContext.subscribe(CommentButtonClicked.class, StoryEvent.keyFor(story), new BinderAction<CommentButtonClicked, View>() {
      @Override
      public void onEvent(Object event, Optional<View> view) {
        // With no view present the event is ignored, since the dialog needs a context from a view.
        if (view.isPresent()) {
          // The comments come from the story in the event, which may not be the same object as the
          // story used for the subscription key.
          showFlyout(view.get(), ((CommentButtonClicked) event).getStory());
        }
      }
    });
  }

  private static void showFlyout(View anchor, GraphQLStory story) {
    ImmutableList<GraphQLComment> comments = FeedStoryUtil.getComments(story);
    // A null comment list gives an empty array, and the dialog opens with just its title.
    String[] texts = new String[comments == null ? 0 : comments.size()];
    for (int i = 0; i < texts.length; i++) {
      // A comment without a body shows as an empty line, so the items stay aligned with the
      // comments.
      texts[i] = comments.get(i).getBody() != null ? comments.get(i).getBody().getText() : "";
    }
    new AlertDialog.Builder(anchor.getContext()).setTitle(R.string.feed_comments).setItems(texts, null).show();
  }
}
