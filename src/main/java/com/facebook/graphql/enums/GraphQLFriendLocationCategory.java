/*
 * Has PRESENCE and APPROXIMATE_LOCATION besides the fallback. Names must match exactly, case
 * included, so any other name from JSON or a flat buffer becomes the fallback.
 */
package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLFriendLocationCategory {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  PRESENCE,
  APPROXIMATE_LOCATION;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLFriendLocationCategory fromString(String name) {
    return FlatBuffer.enumValue(GraphQLFriendLocationCategory.class, name);
  }
}
