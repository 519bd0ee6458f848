/*
 * Adapts one feed unit into list rows. The constructor walks the root part tree once for the unit
 * and collects the needed single parts in depth-first order. It then makes and prepares one binder
 * per part, so the parts list and the binders list stay index-aligned and each row's binder is
 * prepared once. getView reuses a convert view only when its row-type tag matches, and unbinds
 * whichever binder last held that view. It then records the new binding in the shared
 * ViewBindingsMap, applies the binder and tags the view with it.
 */
package com.facebook.feed.rows.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.R;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one feed unit as the rows of its part tree: each needed single part is a row, with a
 * binder made and prepared once and applied to the row's view.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FeedUnitAdapter extends BaseAdapter {
  // A group with no children that is never needed. Walking it yields no parts, so an adapter built
  // on it has a count of zero.
  public static final GroupPartDefinition EMPTY_DEFINITION = new GroupPartDefinition() {
    @Override
    public ImmutableList<PartDefinition> getChildren(Object input) {
      return ImmutableList.of();
    }

    @Override
    public boolean isNeeded(Object input) {
      return false;
    }
  };

  // Every position reports this same unit as its item.
  private final Object feedUnit;
  private final List<SinglePartDefinition> parts = new ArrayList<>();
  private final List<Binder> binders = new ArrayList<>();
  private final ViewBindingsMap viewBindingsMap;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;
  private final DiagnosticsRunner diagnosticsRunner;

  public FeedUnitAdapter(Object feedUnit, GroupPartDefinition rootPart, BinderContextFactory binderContextFactory, EventsStream eventsStream, ViewBindingsMap viewBindingsMap, MultipleRowsStoriesRecycleCallback recycleCallback, ReferenceMode referenceMode, FeedListType feedListType, DiagnosticsRunner diagnosticsRunner, AndroidThreadUtil threadUtil, PartDefinitionsTreeWalker treeWalker) {
    this.feedUnit = feedUnit;
    this.viewBindingsMap = viewBindingsMap;
    this.recycleCallback = recycleCallback;
    this.diagnosticsRunner = diagnosticsRunner;
    treeWalker.walk(rootPart, feedUnit, parts);
    for (SinglePartDefinition part : parts) {
      Binder binder = part.createBinder(feedUnit);
      // prepare runs here, once per row, before any view exists. An event action subscribed during
      // prepare gets an empty view until getView binds one.
      binder.prepare(binderContextFactory.create(feedListType, eventsStream, viewBindingsMap, binder));
      binders.add(binder);
    }
  }

  @Override
  public int getCount() {
    return parts.size();
  }

  @Override
  public Object getItem(int position) {
    return feedUnit;
  }

  @Override
  public long getItemId(int position) {
    // Ids are the positions. The part list never changes after construction, so the id of a row
    // stays fixed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Object rowType = parts.get(position).getRowType();
    View view = convertView;
    // Row types are compared by identity. A recycled view of another type, or one never tagged, is
    // replaced by a new view from this part's row type.
    if (view == null || view.getTag(R.id.feed_row_type) != rowType) {
      view = parts.get(position).getRowType().createView(parent);
      view.setTag(R.id.feed_row_type, rowType);
    }
    // A reused view still carries the binder it last showed. That binder unbinds from it first, so
    // the old row stops touching a view now used by another row.
    Binder previous = (Binder) view.getTag(R.id.feed_row_binder);
    if (previous != null) {
      recycleCallback.onMovedToScrapHeap(previous, view);
    }
    Binder binder = binders.get(position);
    // Moves the view to this binder in the shared map and drops any other binder's entry for it,
    // so event actions of the old row no longer receive it.
    viewBindingsMap.bind(binder, view);
    binder.applyToView(view);
    // The tag lets the next reuse of this view find this binder and unbind it.
    view.setTag(R.id.feed_row_binder, binder);
    diagnosticsRunner.onViewBound(view);
    return view;
  }
}
