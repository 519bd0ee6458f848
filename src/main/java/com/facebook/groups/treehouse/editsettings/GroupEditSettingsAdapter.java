package com.facebook.groups.treehouse.editsettings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * List adapter for the group edit settings screen. It shows a fixed list of static rows, one
 * section per row, in the order built by rebuildSections.
 */
public class GroupEditSettingsAdapter extends FbBaseAdapter {

  Resources resources;

  SwitchPreferenceDelegate approveRequestsDelegate;
  SwitchPreferenceDelegate postOnlyDelegate;
  SwitchPreferenceDelegate approvePostsDelegate;

  /** Holds the group's settings; set by the fragment before the list binds. */
  GroupEditSettingsController controller;

  /**
   * Starts empty so getCount is 0 until rebuildSections fills it.
   */
  private ImmutableList<StaticAdapter.Section> sections = ImmutableList.of();

  private static GroupEditSettingsAdapter createInstance(InjectorLike injector) {
    return new GroupEditSettingsAdapter((Resources) ResourcesMethodAutoProvider.getInstance(injector));
  }

  /**
   * Builds a new adapter on every call; instances are not shared.
   */
  public static GroupEditSettingsAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupEditSettingsAdapter(Resources resources) {
    this.resources = resources;
    // The delegates must be set before any switch row binds, because those rows read the delegate
    // fields at bind time.
    initDelegates();
    rebuildSections();
  }

  private void initDelegates() {
    approveRequestsDelegate = new GroupEditSettingsAdapter$1(this);
    postOnlyDelegate = new GroupEditSettingsAdapter$2(this);
    approvePostsDelegate = new GroupEditSettingsAdapter$3(this);
  }

  @SuppressWarnings("unchecked")
  private void rebuildSections() {
    // Cleared first so the list stays empty, not half built, if building the new list throws.
    sections = ImmutableList.of();

    ImmutableList.Builder<StaticAdapter.Section> builder = ImmutableList.builder();

    // The call order sets the on-screen order. With 8, 5 and 6 sections, there are 19 rows in all.
    addFirstSections(builder);
    addSecondSections(builder);
    addThirdSections(builder);

    sections = builder.build();

    // Tells the list view to redraw from the new sections.
    notifyDataSetChanged();
  }

  private void addFirstSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new GroupEditSettingsAdapter$4(this, GroupEditSettingsAdapterRows.topSpaceType));

    builder.add(fullDividerSection());

    builder.add(new GroupEditSettingsAdapter$5(this, GroupEditSettingsAdapterRows.generalPreferenceType));
    builder.add(paddedDividerSection());
    builder.add(new GroupEditSettingsAdapter$6(this, GroupEditSettingsAdapterRows.generalPreferenceType));

    builder.add(paddedDividerSection());
    builder.add(new GroupEditSettingsAdapter$7(this, GroupEditSettingsAdapterRows.generalPreferenceType));

    builder.add(fullDividerSection());
  }

  private void addSecondSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new GroupEditSettingsAdapter$8(this, GroupEditSettingsAdapterRows.subHeadingType));

    builder.add(fullDividerSection());
    builder.add(new GroupEditSettingsAdapter$9(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(fullDividerSection());
    builder.add(new GroupEditSettingsAdapter$10(this, GroupEditSettingsAdapterRows.footnoteType));
  }

  private void addThirdSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new GroupEditSettingsAdapter$11(this, GroupEditSettingsAdapterRows.subHeadingType));

    builder.add(fullDividerSection());
    builder.add(new GroupEditSettingsAdapter$12(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(paddedDividerSection());
    builder.add(new GroupEditSettingsAdapter$13(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(fullDividerSection());
  }

  /**
   * Returns a new section on each call, so each divider row is its own list entry.
   */
  private static StaticAdapter.Section<View> fullDividerSection() {
    return new StaticAdapter.StaticSection(GroupEditSettingsAdapterRows.fullDividerType);
  }

  private static StaticAdapter.Section<View> paddedDividerSection() {
    return new StaticAdapter.StaticSection(GroupEditSettingsAdapterRows.paddedDividerType);
  }


  /**
   * Binds a view to a section, avoiding warnings on the unchecked generic casting
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void bindSection(Object section, View view, int position, ViewGroup viewGroup) {
    ((StaticAdapter.Section) section).bindView(view);
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    return super.getView(position, view, viewGroup);
  }

  @Override
  public int getItemViewType(int position) {
    // Maps a row to its view type's index in allViewTypes. A row whose type is missing from that
    // list would get -1, so every type used here must be listed there.
    return GroupEditSettingsAdapterRows.allViewTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    // Fixed at the size of allViewTypes, not at the number of types in use.
    return GroupEditSettingsAdapterRows.allViewTypes.size();
  }

  @Override
  public final View newView(int type, ViewGroup parent) {
    // The type argument is an index from getItemViewType, so it maps back to the same ViewType.
    return GroupEditSettingsAdapterRows.allViewTypes.get(type).createView(parent);
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position works as an id because the list of rows is fixed once it is built.
    return position;
  }
}
