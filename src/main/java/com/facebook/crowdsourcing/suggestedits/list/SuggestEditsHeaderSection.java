/*
 * A section with exactly one item, the header given to the constructor, and no header row of its
 * own: getHeaderData returns null and the header view type is NO_SECTION_HEADER. getItem ignores
 * its position and every position has the PAGE_HEADER view type. The fixed count of 1 matches the
 * one-element list from getItems.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The section on top of the Suggest Edits list: no header row, and the page header as its one item.
 */
public class SuggestEditsHeaderSection
  extends SuggestEditsBaseSection<SuggestEditsInterfaces$SuggestEditsHeader> {
  private final SuggestEditsInterfaces$SuggestEditsHeader header;

  public SuggestEditsHeaderSection(SuggestEditsInterfaces$SuggestEditsHeader header) {
    this.header = header;
  }

  @Override
  public final Object getHeaderData() {
    return null;
  }

  @Override
  public final List<SuggestEditsInterfaces$SuggestEditsHeader> getItems() {
    return ImmutableList.of(header);
  }

  @Override
  protected final int getItemCount() {
    // Must stay equal to the size of getItems, or the list would ask for positions getItem doesn't
    // distinguish.
    return 1;
  }

  @Override
  protected final SuggestEditsInterfaces$SuggestEditsHeader getItem(int position) {
    return header;
  }

  @Override
  protected final SuggestEditsListViewType getHeaderViewType() {
    return SuggestEditsListViewType.NO_SECTION_HEADER;
  }

  @Override
  protected final SuggestEditsListViewType getItemViewType(int position) {
    return SuggestEditsListViewType.PAGE_HEADER;
  }
}
