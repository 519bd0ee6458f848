/*
 * Defines the seven row view types for the edit-settings list and the ordered list of them that
 * the adapter uses to turn a type into an integer index and back. Two row kinds are built in code,
 * the top spacer is a sized, coloured empty layout, and four rows inflate layouts. The order of
 * allViewTypes fixes each type's index, so the adapter's getItemViewType and newView both depend
 * on it.
 */
package com.facebook.groups.treehouse.editsettings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

// used to store ViewTypes
public class GroupEditSettingsAdapterRows {

  static final StaticAdapter.ViewType<SwitchPreferenceView> switchPreferenceType =
      new SwitchPreferenceViewType();

  static final StaticAdapter.ViewType<GeneralPreferenceView> generalPreferenceType =
      new GeneralPreferenceViewType();

  /**
   * Both divider types inflate layouts and are bound by no section code.
   */
  static final StaticAdapter.ViewType<View> fullDividerType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_full_divider);

  static final StaticAdapter.ViewType<View> paddedDividerType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_padded_divider);

  static final StaticAdapter.ViewType<View> topSpaceType = new TopSpaceViewType();

  static final StaticAdapter.ViewType<BetterTextView> subHeadingType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_sub_heading);

  static final StaticAdapter.ViewType<BetterTextView> footnoteType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_footnote);

  /**
   * Index order here is the view-type number: switch 0, general 1, full divider 2, padded divider
   * 3, top space 4, sub heading 5, footnote 6. A new type must be added here as well, or
   * getItemViewType returns -1 for it.
   */
  static final ImmutableList<StaticAdapter.ViewType<?>> allViewTypes = ImmutableList.of(switchPreferenceType,
                                                                         generalPreferenceType,
                                                                         fullDividerType,
                                                                         paddedDividerType,
                                                                         topSpaceType,
                                                                         subHeadingType,
                                                                         footnoteType);

  /**
   * Builds switch preference rows in code.
   */
  static final class SwitchPreferenceViewType implements StaticAdapter.ViewType<SwitchPreferenceView>
  {
      /**
       * Builds a fresh view with the parent's context on every call; the parent is used only for
       * that context.
       */
      @Override
      public final View createView(ViewGroup parent)
      {
          return new SwitchPreferenceView(parent.getContext());
      }
  }

  static final class GeneralPreferenceViewType implements StaticAdapter.ViewType<GeneralPreferenceView>
  {
      /**
       * Creates the view through the static helper below with the parent's context.
       */
      @Override
      public final View createView(ViewGroup parent)
      {
          return createPreferenceView(parent);
      }

      private static GeneralPreferenceView createPreferenceView(ViewGroup parent)
      {
          return new GeneralPreferenceView(parent.getContext());
      }
  }

  /**
   * Builds the blank band at the top of the list in code rather than from a layout.
   */
  static final class TopSpaceViewType implements StaticAdapter.ViewType<View>
  {
      @Override
      public final View createView(ViewGroup parent)
      {
          LinearLayout layout = new LinearLayout(parent.getContext());

          // getDimension yields pixels as a float, so rounding is needed for the int minimum
          // height, e.g. 12.6 becomes 13.
          layout.setMinimumHeight(Math.round(parent.getResources()
                  .getDimension(R.dimen.edit_settings_top_empty_space_height)));
          // Fills the band with the grey background colour, read from resources on each creation.
          layout.setBackgroundDrawable(new ColorDrawable
                  (parent.getResources().getColor(R.color.groups_grey_background_color)));

          return layout;
      }
  }
}
