package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter over sections: each section shows as its header row followed by a row per child.
 * Subclasses give the sections, children and views; this class lays them out as list positions.
 */
public abstract class SectionedListAdapter extends BaseAdapter {
  public abstract int getSectionCount();

  public abstract int getChildrenCount(int sectionIndex);

  public abstract Object getChild(int sectionIndex, int itemIndex);

  public abstract View getSectionHeaderView(int sectionIndex, View reusableView, ViewGroup parent);

  public abstract View getChildView(int sectionIndex, int itemIndex, boolean isCollapsed,
      View reusableView, ViewGroup parent);

  public abstract int getChildViewType(int sectionIndex, int itemIndex);

  public abstract int getSectionViewType(int sectionIndex);

  public abstract boolean isChildSelectable(int sectionIndex, int itemIndex);

  /** The section and the child index (-1 for the header row) at a list position. */
  private int[] locate(int position) {
    for (int section = 0; section < getSectionCount(); section++) {
      int rows = 1 + getChildrenCount(section);
      if (position < rows) {
        return new int[] {section, position - 1};
      }
      position -= rows;
    }
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getCount() {
    int count = 0;
    for (int section = 0; section < getSectionCount(); section++) {
      count += 1 + getChildrenCount(section);
    }
    return count;
  }

  @Override
  public Object getItem(int position) {
    int[] at = locate(position);
    return at[1] < 0 ? null : getChild(at[0], at[1]);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    int[] at = locate(position);
    return at[1] < 0 ? getSectionViewType(at[0]) : getChildViewType(at[0], at[1]);
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    int[] at = locate(position);
    return at[1] >= 0 && isChildSelectable(at[0], at[1]);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int[] at = locate(position);
    return at[1] < 0
        ? getSectionHeaderView(at[0], convertView, parent)
        : getChildView(at[0], at[1], false, convertView, parent);
  }
}
