package com.facebook.feed.rows.core.parts;

import com.google.common.collect.ImmutableList;

/**
 * A part made of child parts, shown in order.
 */
public interface GroupPartDefinition<T> extends PartDefinition<T> {
  ImmutableList<PartDefinition<T>> getChildren(Object input);
}
