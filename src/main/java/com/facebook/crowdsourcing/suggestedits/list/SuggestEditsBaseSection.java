package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.widget.listview.SectionedListSection;

/**
 * Base class for a section of the Suggest Edits list.
 */
public abstract class SuggestEditsBaseSection<T> implements SectionedListSection<T> {
  /**
   * Sections never collapse, and setCollapsed is ignored, so every item of a section is always
   * shown.
   */
  @Override
  public final boolean isCollapsed() {
    return false;
  }
  @Override
  public final void setCollapsed(boolean collapsed) {
    // Do nothing
  }

  protected abstract int getItemCount();

  protected abstract T getItem(int position);

  protected abstract SuggestEditsListViewType getHeaderViewType();

  protected abstract SuggestEditsListViewType getItemViewType(int position);
}
