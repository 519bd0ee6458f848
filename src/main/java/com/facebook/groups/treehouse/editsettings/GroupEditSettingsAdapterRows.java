package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

// used to store ViewTypes
public class GroupEditSettingsAdapterRows {

  /**
   * Each field is one row kind. Sections hold these shared instances, and the adapter finds their
   * index by equality.
   */
  static final StaticAdapter.ViewType<SwitchPreferenceView> switchPreferenceType =
      new GroupEditSettingsAdapterRows$1();

  static final StaticAdapter.ViewType<GeneralPreferenceView> generalPreferenceType =
      new GroupEditSettingsAdapterRows$2();

  /**
   * Divider rows come from layouts and have no content to bind.
   */
  static final StaticAdapter.ViewType<View> fullDividerType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_full_divider);

  static final StaticAdapter.ViewType<View> paddedDividerType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_padded_divider);

  static final StaticAdapter.ViewType<View> topSpaceType = new GroupEditSettingsAdapterRows$3();

  static final StaticAdapter.ViewType<BetterTextView> subHeadingType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_sub_heading);

  static final StaticAdapter.ViewType<BetterTextView> footnoteType = new StaticAdapter.InflatingViewType(
      R.layout.edit_settings_footnote);

  /**
   * The position in this list is the view type id given to the list view. Every type that a
   * section uses must appear here. Changing the order changes the ids but stays consistent, since
   * lookup and creation both use this list.
   */
  static final ImmutableList<StaticAdapter.ViewType<?>> allViewTypes = ImmutableList.of(switchPreferenceType,
                                                                         generalPreferenceType,
                                                                         fullDividerType,
                                                                         paddedDividerType,
                                                                         topSpaceType,
                                                                         subHeadingType,
                                                                         footnoteType);

}
