/*
 * With the fallback as its only constant, every name that comes in through fromString or
 * FlatBuffer.enumValue reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLInfoRequestFieldType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLInfoRequestFieldType fromString(String name) {
    return FlatBuffer.enumValue(GraphQLInfoRequestFieldType.class, name);
  }
}
