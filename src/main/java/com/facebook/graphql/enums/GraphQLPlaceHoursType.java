package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLPlaceHoursType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLPlaceHoursType fromString(String name) {
    return FlatBuffer.enumValue(GraphQLPlaceHoursType.class, name);
  }
}
