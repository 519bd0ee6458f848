/*
 * Text row that turns the story's seen-by count into a pluralised string from the app resources.
 * The count is used both to pick the plural form and as the format argument.
 */
package com.facebook.feed.rows.permalink;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.sections.TextRowPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * How many have seen the story.
 */
public class SeenByPartDefinition extends TextRowPartDefinition {
  private final Resources resources;

  public static SeenByPartDefinition getInstance(InjectorLike injectorLike) {
    return new SeenByPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike));
  }

  SeenByPartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  protected CharSequence getText(GraphQLStory story) {
    // A story without feedback counts as seen by nobody.
    int seenBy = story.getFeedback() != null ? story.getFeedback().getSeenByCount() : 0;
    // Counts of zero or below give null, so the row is not shown; a count of 5 yields the
    // feed_seen_by plural for 5 with 5 filled in.
    return seenBy > 0 ? resources.getQuantityString(R.plurals.feed_seen_by, seenBy, seenBy) : null;
  }
}
