package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableMap;

/**
 * Where root-part declarations add the root part of a feed unit class.
 */
public class RootPartRegistrationController {
  private final ImmutableMap.Builder builder;

  public RootPartRegistrationController(ImmutableMap.Builder builder) {
    this.builder = builder;
  }

  @SuppressWarnings("unchecked")
  public void register(Class<?> feedUnitClass, Lazy<? extends GroupPartDefinition<?>> rootPart) {
    builder.put(feedUnitClass, PartDefinitionLazys.wrap(rootPart));
  }
}
