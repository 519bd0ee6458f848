/*
 * Assisted factory whose create call returns a new gap decorator wrapped around whichever root
 * group part it is given.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Wraps a root part for the permalink.
 */
public class PermalinkGapDecoratorGroupPartDefinitionProvider extends AbstractAssistedProvider<PermalinkGapDecoratorGroupPartDefinition> {
  public PermalinkGapDecoratorGroupPartDefinition create(GroupPartDefinition rootPart) {
    return new PermalinkGapDecoratorGroupPartDefinition(rootPart);
  }
}
