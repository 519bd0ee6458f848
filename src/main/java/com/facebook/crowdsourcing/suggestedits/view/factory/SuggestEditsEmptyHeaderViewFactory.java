/*
 * Supplies the NO_SECTION_HEADER view type: a bare View that is hidden both when created and on
 * every bind, so a section using this type shows no header row. getInstance builds a new factory
 * on each call.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;

import javax.inject.Inject;

/**
 * Suggest Edits Empty Header View (Does not show any view for Section Header).
 */
public class SuggestEditsEmptyHeaderViewFactory implements SuggestEditsViewFactory<View, Object> {
  private static SuggestEditsEmptyHeaderViewFactory createInstance() {
    return new SuggestEditsEmptyHeaderViewFactory();
  }

  @Inject
  public SuggestEditsEmptyHeaderViewFactory() {}

  public static SuggestEditsEmptyHeaderViewFactory getInstance() {
    return createInstance();
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.NO_SECTION_HEADER;
  }

  @Override
  public final View createView(ViewGroup parent) {
    View view = new View(parent.getContext());
    view.setVisibility(View.GONE);
    return view;
  }

  @Override
  public final void bindView(View view, Object data) {
    // The view is hidden again on bind, so it stays hidden even if its visibility was changed
    // after creation.
    view.setVisibility(View.GONE);
  }
}
