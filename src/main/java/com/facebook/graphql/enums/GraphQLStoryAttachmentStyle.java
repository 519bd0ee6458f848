/*
 * Lists the attachment styles a story can carry, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE first, and
 * lets Jackson turn a JSON name into one of them through FlatBuffer.enumValue.
 */
package com.facebook.graphql.enums;

import com.facebook.flatbuffers.FlatBuffer;
import com.fasterxml.jackson.annotation.JsonCreator;

public enum GraphQLStoryAttachmentStyle {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  ALBUM,
  AVATAR,
  CHECKIN,
  EVENT,
  FACEPILE,
  LIFE_EVENT,
  PHOTO,
  POPULAR_OBJECTS,
  SHARE,
  SHARE_LARGE_IMAGE,
  VIDEO_AUTOPLAY;

  /** Names this client doesn't know read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
  @JsonCreator
  public static GraphQLStoryAttachmentStyle fromString(String name) {
    return FlatBuffer.enumValue(GraphQLStoryAttachmentStyle.class, name);
  }
}
