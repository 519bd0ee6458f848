/*
 * Maps a field's label to the kind of row that displays it, and counts a field as supported unless
 * that kind is UNSUPPORTED.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Tells which row shows a suggest-edits field, by its field type (the field's label).
 */
public class FieldTypesHelper {
  private static final ImmutableSet<String> TEXT_FIELD_TYPES =
      ImmutableSet.of("name", "phone", "website", "email");
  private static final String HOURS_FIELD_TYPE = "hours";

  /**
   * A null or unknown label such as "address" matches neither check and yields UNSUPPORTED, while
   * "hours" yields HOURS_FIELD.
   */
  public static SuggestEditsListViewType getViewType(@Nullable String label) {
    if (TEXT_FIELD_TYPES.contains(label)) {
      return SuggestEditsListViewType.TEXT_FIELD;
    }
    if (HOURS_FIELD_TYPE.equals(label)) {
      return SuggestEditsListViewType.HOURS_FIELD;
    }
    return SuggestEditsListViewType.UNSUPPORTED;
  }

  /**
   * A field whose label is null counts as unsupported.
   */
  public static boolean isSupported(SuggestEditsInterfaces$SuggestEditsField field) {
    return getViewType(field.getLabel()) != SuggestEditsListViewType.UNSUPPORTED;
  }
}
