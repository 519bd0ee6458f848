/*
 * Wraps a root part as a group whose only child is that part. The wrapper is needed, and appliesTo
 * answers true, exactly when the wrapped part is needed for the input. As a result, walking the
 * wrapper yields the same rows as walking the wrapped part.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;

/**
 * A permalink's root part, which applies to the feed units its root part is needed for.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PermalinkGapDecoratorGroupPartDefinition implements GroupPartDefinition {
  private final GroupPartDefinition rootPart;

  PermalinkGapDecoratorGroupPartDefinition(GroupPartDefinition rootPart) {
    this.rootPart = rootPart;
  }

  public boolean appliesTo(FeedUnit feedUnit) {
    return rootPart.isNeeded(feedUnit);
  }

  @Override
  public ImmutableList<PartDefinition> getChildren(Object input) {
    return ImmutableList.of(rootPart);
  }

  @Override
  public boolean isNeeded(Object input) {
    return rootPart.isNeeded(input);
  }
}
