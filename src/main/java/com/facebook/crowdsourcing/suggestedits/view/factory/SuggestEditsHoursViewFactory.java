/*
 * Supplies the HOURS_FIELD view type: it inflates an hours row from a layout and, on bind, fills
 * it with a fixed weekly schedule. getInstance returns a new factory each time.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsHoursView;

import javax.inject.Inject;

/**
 * Suggest Edits Hours factory (Displays a view representing hours of the page).
 */
public class SuggestEditsHoursViewFactory implements SuggestEditsViewFactory<SuggestEditsHoursView, Object> {
  private static SuggestEditsHoursViewFactory createInstance() {
    return new SuggestEditsHoursViewFactory();
  }

  @Inject
  public SuggestEditsHoursViewFactory() {}

  public static SuggestEditsHoursViewFactory getInstance() {
    return createInstance();
  }

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.HOURS_FIELD;
  }

  @Override
  public final SuggestEditsHoursView createView(ViewGroup parent) {
    return inflateView(parent);
  }

  @Override
  public final void bindView(SuggestEditsHoursView view, Object field) {
    populateView(view);
  }

  private static SuggestEditsHoursView inflateView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflating with attachToRoot false gives the row the parent's layout params without adding it
    // to the parent. The cast requires the layout's root to be a SuggestEditsHoursView.
    return (SuggestEditsHoursView) inflater.inflate(
        R.layout.suggest_edits_hours_list_row, parent, false);
  }

  private static void populateView(SuggestEditsHoursView view) {
    // Fixed sample hours; the bound data is not used.
    view.clearHours();
    String morningWorkingHours = "8:00am - 11:00am";
    String fullWorkingHours = "8:00am - 11:00am\n1:00pm - 5:00pm";
    // Days are added Monday to Sunday, five with hours and the last two marked closed; a day with
    // two ranges separates them with a newline.
    view.addDayHours("Mon", fullWorkingHours);
    view.addDayHours("Tue", fullWorkingHours);
    view.addDayHours("Wed", morningWorkingHours);
    view.addDayHours("Thu", fullWorkingHours);
    view.addDayHours("Fri", morningWorkingHours);
    view.addClosedDay("Sat");
    view.addClosedDay("Sun");
  }
}
