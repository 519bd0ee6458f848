/*
 * Has OPEN, CLOSED and SECRET besides the fallback. Enum.valueOf matches names exactly, so
 * lower-case or unknown names become UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLGroupVisibility {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  OPEN,
  CLOSED,
  SECRET;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLGroupVisibility fromString(String name) {
    return FlatBuffer.enumValue(GraphQLGroupVisibility.class, name);
  }
}
