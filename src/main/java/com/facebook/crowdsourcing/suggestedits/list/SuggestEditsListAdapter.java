/*
 * Adapts an ordered list of sections to a sectioned list view, delegating counts, children and
 * view types by index to the section at that position. Views are built and filled by the view
 * factories manager, keyed by the section's or item's SuggestEditsListViewType. A recycled view is
 * reused as is and only rebound. Adding sections or a header changes the list and calls
 * notifyDataSetChanged so the list redraws.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.crowdsourcing.suggestedits.view.factory.SuggestEditsViewFactoriesManager;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.SectionedListAdapter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An Adapter for the SuggestEdits List View.
 */
public class SuggestEditsListAdapter extends SectionedListAdapter {
  private final SuggestEditsViewFactoriesManager viewFactoriesManager;
  /**
   * Sections in display order, with index 0 at the top; a header added later is inserted at index
   * 0, ahead of sections already present.
   */
  private ArrayList<SuggestEditsBaseSection> sections;

  private static SuggestEditsListAdapter createInstance(InjectorLike injector) {
    return new SuggestEditsListAdapter(
        SuggestEditsViewFactoriesManager.getInstance(injector));
  }

  /**
   * Gives callers the section at sectionIndex as a plain Object.
   */
  public final Object getSectionObject(int sectionIndex) {
    return getSection(sectionIndex);
  }

  /**
   * Each call builds a new adapter rather than returning a shared one.
   */
  public static SuggestEditsListAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SuggestEditsListAdapter(SuggestEditsViewFactoriesManager suggestEditsViewFactoriesManager) {
    super();
    this.viewFactoriesManager = suggestEditsViewFactoriesManager;
    this.sections = Lists.newArrayList();
  }

  public final void addSections(List<? extends SuggestEditsBaseSection> sections) {
    // Appends after existing sections, so calling this twice with the same list shows its sections
    // twice.
    this.sections.addAll(sections);
    this.notifyDataSetChanged();
  }

  /**
   * Adds a header to the Adapter.
   *
   * @param headerSection This header section should be the top.
   */
  public final void addHeaderSection(SuggestEditsHeaderSection headerSection) {
    // Inserting at 0 shifts every existing section index by one; calling this twice stacks two
    // header sections.
    this.sections.add(0, headerSection);
    this.notifyDataSetChanged();
  }

  @Override
  public final int getSectionCount() {
    return sections.size();
  }

  private SuggestEditsBaseSection getSection(int sectionIndex) {
    return sections.get(sectionIndex);
  }

  @Override
  public final int getChildrenCount(int sectionIndex) {
    return getSection(sectionIndex).getItemCount();
  }

  @Override
  public final Object getChild(int sectionIndex, int itemIndex) {
    return getSection(sectionIndex).getItem(itemIndex);
  }

  @Override
  public final View getSectionHeaderView(int sectionIndex, View reusableView, ViewGroup parent) {
    SuggestEditsListViewType viewType = getSectionHeaderViewType(sectionIndex);

    View view;
    if (reusableView == null) {
      view = createView(parent, viewType);
    } else {
      // The recycled view is rebound without checking its type, so this relies on
      // getSectionViewType reporting the same type that is used here.
      view = reusableView;
    }
    viewFactoriesManager.bindView(
        view,
        getSection(sectionIndex).getHeaderData(),
        viewType);
    return view;
  }

  @Override
  public final View getChildView(int sectionIndex, int itemIndex, boolean isCollapsed,
      View reusableView, ViewGroup parent) {
    SuggestEditsListViewType viewType = getItemViewType(sectionIndex, itemIndex);

    View view;
    if (reusableView == null) {
      view = createView(parent, viewType);
    } else {
      view = reusableView;
    }

    viewFactoriesManager.bindView(
        view,
        getChild(sectionIndex, itemIndex),
        viewType);

    return view;
  }

  @Override
  public final int getChildViewType(int sectionIndex, int itemIndex) {
    // The enum ordinal is the view type id, so ids run from 0 to values().length minus 1, matching
    // getViewTypeCount; reordering the enum changes every id.
    return getItemViewType(sectionIndex, itemIndex).ordinal();
  }

  @Override
  public final int getSectionViewType(int sectionIndex) {
    return getSectionHeaderViewType(sectionIndex).ordinal();
  }

  @Override
  public int getViewTypeCount() {
    // One type per enum constant, six in all, whether or not any section uses it.
    return SuggestEditsListViewType.values().length;
  }

  @Override
  public final boolean isChildSelectable(int sectionIndex, int itemIndex) {
    return true;
  }

  private SuggestEditsListViewType getSectionHeaderViewType(int sectionIndex) {
    return getSection(sectionIndex).getHeaderViewType();
  }

  private SuggestEditsListViewType getItemViewType(int sectionIndex, int position) {
    return getSection(sectionIndex).getItemViewType(position);
  }

  private View createView(ViewGroup parent, SuggestEditsListViewType viewType) {
    return viewFactoriesManager.createView(parent, viewType);
  }

}
