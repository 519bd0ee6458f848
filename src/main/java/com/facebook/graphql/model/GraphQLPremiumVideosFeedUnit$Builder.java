/*
 * Builds GraphQLPremiumVideosFeedUnit instances. On top of the generated builder's fields it
 * carries client-side state: fetch time, visibility, viewed flag, text, tree node, primary index,
 * first-view flag and negative feedback action. toBuilder copies that state from an existing unit.
 * build returns null rather than a unit that fails isValid.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

public class GraphQLPremiumVideosFeedUnit$Builder extends GeneratedGraphQLPremiumVideosFeedUnit$Builder {
  /**
   * These defaults match the unit's own constructor: -1 for fetch time and primary index,
   * firstView true and storyVisibility VISIBLE.
   */
  long fetchTimeMs = -1L;
  int primaryVideoIndex = -1;
  boolean firstView = true;
  GraphQLNegativeFeedbackAction negativeFeedbackAction;
  HideableUnit$StoryVisibility storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
  boolean viewed;
  Spannable spannableText;
  ArrayNode treeNode;
  int visibleHeight;

  /**
   * The list is converted to an ImmutableList and stored in the videos field inherited from the
   * generated builder.
   */
  public final GraphQLPremiumVideosFeedUnit$Builder setVideos(List<GraphQLVideo> videos) {
    this.videos = ImmutableListHelper.toImmutableList(videos);
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
    return this;
  }

  public final GraphQLPremiumVideosFeedUnit$Builder setFirstView(boolean firstView) {
    this.firstView = firstView;
    return this;
  }

  /**
   * Callers must handle null. For example, a unit with no videos or no sponsored data fails
   * isValid, so build returns null.
   */
  @Override
  public final GraphQLPremiumVideosFeedUnit build() {
    GraphQLPremiumVideosFeedUnit model = super.build();
    if (!model.isValid()) {
      model = null;
    }
    return model;
  }

  /**
   * from(model) fills the generated fields, and the client state is copied here. spannableText and
   * treeNode are shared references, not copies.
   */
  public static GraphQLPremiumVideosFeedUnit$Builder toBuilder(GraphQLPremiumVideosFeedUnit model) {
    GraphQLPremiumVideosFeedUnit$Builder builder = GeneratedGraphQLPremiumVideosFeedUnit$Builder.from(model);
    builder.fetchTimeMs = model.getFetchTimeMs();
    builder.viewed = model.isViewed();
    builder.spannableText = model.spannableText;
    builder.treeNode = model.treeNode;
    builder.primaryVideoIndex = model.primaryVideoIndex;
    builder.storyVisibility = model.storyVisibility;
    builder.visibleHeight = model.visibleHeight;
    builder.firstView = model.isFirstView();
    builder.negativeFeedbackAction = model.getNegativeFeedbackAction();
    return builder;
  }
}
