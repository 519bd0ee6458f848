/*
 * Text row naming the story's place inside the at-place string from the app resources.
 */
package com.facebook.feed.rows.sections.location;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * Where the story was posted from.
 */
public class LocationSelectorPartDefinition extends TextRowPartDefinition {
  private final Resources resources;

  public static LocationSelectorPartDefinition getInstance(InjectorLike injectorLike) {
    return new LocationSelectorPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  LocationSelectorPartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    // The row shows only when the story has a place, the place is not hidden and it has a name;
    // otherwise null drops it, so a hidden place gives no row even when it has a name.
    return story.getPlace() != null && !story.isPlaceHidden() && story.getPlace().getName() != null ? resources.getString(R.string.feed_at_place, story.getPlace().getName()) : null;
  }
}
