/*
 * GraphQLBoostedPostStatus has INACTIVE besides the fallback. Jackson builds it from JSON names
 * through fromString, the same lookup the flat-buffer reader uses.
 */
package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLBoostedPostStatus {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  INACTIVE;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLBoostedPostStatus fromString(String name) {
    return FlatBuffer.enumValue(GraphQLBoostedPostStatus.class, name);
  }
}
