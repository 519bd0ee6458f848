package com.facebook.feed.rows;

import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.inject.Lazy;

/**
 * Lazy root parts under the one type the registration map holds.
 */
public class PartDefinitionLazys {
  public static Lazy<GroupPartDefinition<?>> wrap(final Lazy<? extends GroupPartDefinition<?>> lazy) {
    return new Lazy<GroupPartDefinition<?>>() {
      @Override
      public GroupPartDefinition<?> get() {
        return lazy.get();
      }
    };
  }
}
