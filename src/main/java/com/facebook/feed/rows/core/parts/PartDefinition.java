package com.facebook.feed.rows.core.parts;

/**
 * A node of the tree of rows a feed unit is shown as; a part not needed for an input is skipped.
 */
public interface PartDefinition<T> {
  boolean isNeeded(Object input);
}
