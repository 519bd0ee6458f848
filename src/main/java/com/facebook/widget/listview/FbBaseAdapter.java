package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter that makes a row's view once for its view type and binds each item into it.
 */
public abstract class FbBaseAdapter extends BaseAdapter {
  /** Makes a new row view for a type of getItemViewType. */
  public abstract View newView(int viewType, ViewGroup parent);

  /** Fills a row view, new or recycled, with the item at the position. */
  public abstract void bindSection(Object item, View view, int position, ViewGroup parent);

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView != null ? convertView : newView(getItemViewType(position), parent);
    bindSection(getItem(position), view, position, parent);
    return view;
  }
}
