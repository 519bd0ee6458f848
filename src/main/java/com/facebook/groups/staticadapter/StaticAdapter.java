package com.facebook.groups.staticadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The parts of a list made of fixed sections: each section binds a row made by its view type.
 */
public class StaticAdapter {
  /** Makes the row views of one kind. */
  public interface ViewType<V extends View> {
    View createView(ViewGroup parent);
  }

  /** One row: its view type and how it fills a view of that type. */
  public interface Section<V extends View> {
    ViewType<V> getViewType();

    void bindView(View view);
  }

  public abstract static class AbstractSection<V extends View> implements Section<V> {
    private final ViewType<V> viewType;

    public AbstractSection(ViewType<V> viewType) {
      this.viewType = viewType;
    }

    @Override
    public ViewType<V> getViewType() {
      return viewType;
    }
  }

  /** A row with nothing to bind, such as a divider. */
  public static class StaticSection<V extends View> extends AbstractSection<V> {
    public StaticSection(ViewType<V> viewType) {
      super(viewType);
    }

    @Override
    public void bindView(View view) {
    }
  }

  /** Makes its rows from a layout. */
  public static class InflatingViewType<V extends View> implements ViewType<V> {
    private final int layoutRes;

    public InflatingViewType(int layoutRes) {
      this.layoutRes = layoutRes;
    }

    @Override
    public View createView(ViewGroup parent) {
      return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
  }
}
