/*
 * Makes binders that set a click listener on a row view. A click formats the story permalink link
 * with the story id, asks the intent URI builder for a matching intent and starts it.
 */
package com.facebook.feedplugins.graphqlstory;

import android.content.Intent;
import android.view.View;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.feed.NewsFeedIntentUriBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Links a story's row to the story: a tap opens its permalink.
 */
public class TextLinkHelper {
  private final NewsFeedIntentUriBuilder uriBuilder;

  TextLinkHelper(NewsFeedIntentUriBuilder uriBuilder) {
    this.uriBuilder = uriBuilder;
  }

  public static TextLinkHelper getInstance(InjectorLike injectorLike) {
    return new TextLinkHelper(injectorLike.getInstance(NewsFeedIntentUriBuilder.class));
  }

  public Binder<View> createLinkBinder(final GraphQLStory story) {
    return new BaseBinder<View>() {
      @Override
      public void applyToView(View view) {
        view.setOnClickListener(row -> {
          // The intent is resolved at click time, from the clicked view's context, not when the
          // binder is made.
          Intent intent = uriBuilder.getIntentForUri(row.getContext(), String.format(FBLinks.STORY_PERMALINK_FORMAT, story.getId()));
          // When the builder cannot resolve the link it gives null, and the click does nothing.
          if (intent != null) {
            row.getContext().startActivity(intent);
          }
        });
      }
    };
  }
}
