package com.facebook.widget.listview;

import java.util.List;

/**
 * A section of a sectioned list: the data of its header and its items.
 */
public interface SectionedListSection<T> {
  Object getHeaderData();

  List<T> getItems();

  boolean isCollapsed();

  void setCollapsed(boolean collapsed);
}
