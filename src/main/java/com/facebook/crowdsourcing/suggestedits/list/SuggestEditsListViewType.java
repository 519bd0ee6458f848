package com.facebook.crowdsourcing.suggestedits.list;

/** A {@link SuggestEditsViewFactory} must declare which view type it creates */
public enum SuggestEditsListViewType {
  /**
   * Ordinals are used as adapter view type ids, so reordering these values changes the ids.
   */
  SECTION_TITLE,
  NO_SECTION_HEADER,
  PAGE_HEADER,
  TEXT_FIELD,
  HOURS_FIELD,
  UNSUPPORTED
}
