/*
 * A text row describing the story that a story shares. It fills a string resource with the shared
 * story's actor name and text. getText returns null when nothing is shared.
 */
package com.facebook.feed.rows.permalink;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;

/**
 * The story that this one shares, inside the sharer's permalink.
 */
public class PermalinkAttachedStoryPartDefinition extends TextRowPartDefinition {
  private final Resources resources;

  public static PermalinkAttachedStoryPartDefinition getInstance(InjectorLike injectorLike) {
    return new PermalinkAttachedStoryPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  PermalinkAttachedStoryPartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    GraphQLStory shared = story.getSharedStory();
    if (shared == null) {
      return null;
    }
    // A missing actor, a missing name or missing text each becomes an empty string, so the
    // resource format never receives null.
    String actor = shared.getActor() != null ? shared.getActor().getName() : null;
    return resources.getString(R.string.feed_attached_story, Strings.nullToEmpty(actor), Strings.nullToEmpty(shared.getStoryText()));
  }
}
