/*
 * Holds one story and, on bind, sets the link view's click listener to start an ACTION_VIEW intent
 * for InstagramUtils' link to that story.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Intent;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.thirdparty.instagram.InstagramUtils;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The bling bar's link opens the story's post in the photo-sharing app.
 */
class InstagramBlingBarPartDefinition$InstagramLinkBinder extends BaseBinder<InstagramBlingBarView> {
  private final GraphQLStory story;

  InstagramBlingBarPartDefinition$InstagramLinkBinder(InstagramBlingBarPartDefinition part, GraphQLStory story) {
    this.story = story;
  }

  @Override
  public void applyToView(InstagramBlingBarView view) {
    // The link is built when the user clicks, not when the view is bound. Binding again replaces
    // the view's earlier listener, so a click opens the story bound most recently.
    view.getInstagramLinkView().setOnClickListener(link -> link.getContext().startActivity(new Intent(Intent.ACTION_VIEW, InstagramUtils.getLink(story))));
  }
}
