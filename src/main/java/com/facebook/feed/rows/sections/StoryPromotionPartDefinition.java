/*
 * Text row holding the boost-post string from the app resources, shown only for stories whose
 * boosted-post status is inactive.
 */
package com.facebook.feed.rows.sections;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Offers to boost a page post whose promotion has stopped.
 */
public class StoryPromotionPartDefinition extends TextRowPartDefinition {
  private final Resources resources;

  public static StoryPromotionPartDefinition getInstance(InjectorLike injectorLike) {
    return new StoryPromotionPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  StoryPromotionPartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    // Any other status, null included, gives null, so the base class leaves the row out.
    return story.getBoostedPostStatus() == GraphQLBoostedPostStatus.INACTIVE ? resources.getString(R.string.feed_boost_post) : null;
  }
}
