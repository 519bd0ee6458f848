/*
 * Creates and fills the TextView that shows a section's title above its rows in the suggest edits
 * list. getViewType reports SECTION_TITLE. createView inflates the section header layout as a
 * TextView, and bindView puts the section's title string on it. No state is held, so one factory
 * can serve every section title.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;

import javax.inject.Inject;

/**
 * Suggest Edits Header Section Factory - Shows the section header of the Sectioned List View.
 */
public class SuggestEditsSectionTitleViewFactory implements SuggestEditsViewFactory<TextView, String> {
  private static SuggestEditsSectionTitleViewFactory createInstance() {
    return new SuggestEditsSectionTitleViewFactory();
  }

  @Inject
  public SuggestEditsSectionTitleViewFactory() {}

  public static SuggestEditsSectionTitleViewFactory getInstance() {
    return createInstance();
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.SECTION_TITLE;
  }

  @Override
  public final TextView createView(ViewGroup parent) {
    return inflateView(parent);
  }

  /**
   * For SECTION_TITLE the data is the section title, taken from
   * SuggestEditsFieldsSection.getHeaderData().
   */
  @Override
  public final void bindView(TextView view, String title) {
    bindTitle(view, title);
  }

  private static TextView inflateView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Passing false for attachToRoot leaves attaching the row to the list, and the parent only
    // supplies layout params. The layout's root must be a TextView, or this cast throws.
    return (TextView) inflater.inflate(
        R.layout.suggest_edits_section_header, parent, false);
  }

  private static void bindTitle(TextView titleView, String title) {
    titleView.setText(title);
  }
}
