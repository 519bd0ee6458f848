package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Makes the binder that opens a story's comments when its comment button is clicked.
 */
public class CommentFlyoutBinderProvider extends AbstractAssistedProvider<CommentFlyoutBinder> {
  public CommentFlyoutBinder get(GraphQLStory story) {
    return new CommentFlyoutBinder(story);
  }
}
