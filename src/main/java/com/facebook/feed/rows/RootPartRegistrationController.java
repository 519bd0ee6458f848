package com.facebook.feed.rows;

import com.google.common.collect.ImmutableMap;

/**
 * Where root-part declarations would add the root part of a feed unit class to the builder; no
 * declaration adds one, so it keeps nothing.
 */
public class RootPartRegistrationController {

  public RootPartRegistrationController(ImmutableMap.Builder builder) {
  }
}
