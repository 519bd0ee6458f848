package com.facebook.groups.treehouse.mall;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Adapter that lists one row per member request, each followed by a separator, with an optional
 * footer at the end. Each row is a section, and its view type decides the layout.
 */
public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {
    private static final StaticAdapter.ViewType<FrameLayout> footerViewType = new TreehouseMemberRequestsAdapter$1();
    private static final StaticAdapter.ViewType<LinearLayout> pendingViewType = new TreehouseMemberRequestsAdapter$2();
    private static final StaticAdapter.ViewType<LinearLayout> blockedViewType = new TreehouseMemberRequestsAdapter$3();
    private static final StaticAdapter.ViewType<LinearLayout> plainViewType = new TreehouseMemberRequestsAdapter$4();
    private static final StaticAdapter.ViewType<LinearLayout> spacerViewType = new TreehouseMemberRequestsAdapter$5();
    private static final StaticAdapter.ViewType<LinearLayout> separatorViewType = new TreehouseMemberRequestsAdapter$6();
    /**
     * This is not static because it reads this adapter's resources when building rows. It must
     * stay declared above viewTypes: field initializers run in order, so moving it below would put
     * null in that list, which ImmutableList.of rejects.
     */
    private final StaticAdapter.ViewType<LinearLayout> acceptedViewType = new TreehouseMemberRequestsAdapter$7(this);
    private ImmutableList<StaticAdapter.Section> sections = ImmutableList.of();
    // The position of a view type in this list is its adapter view type; indexOf returns the first match.
    private final ImmutableList<StaticAdapter.ViewType<? extends ViewGroup>> viewTypes = ImmutableList.of(spacerViewType, footerViewType, this.acceptedViewType, plainViewType, blockedViewType, plainViewType, pendingViewType, separatorViewType);
    final TreehouseMemberRequestsRowActionListener rowActionListener;
    Resources resources;

    @Inject
    public TreehouseMemberRequestsAdapter(@Assisted TreehouseMemberRequestsRowActionListener treehouseMemberRequestsRowActionListener, Resources resources) {
        this.rowActionListener = treehouseMemberRequestsRowActionListener;
        this.resources = resources;
    }

    /**
     * Rebuilds every section. A null list clears the adapter and adds no footer, even when z is
     * true. Otherwise each member gives two sections, plus one for the footer when z is true; for
     * example, 3 members with z true give 7 rows.
     */
    public final void setMemberRequests(ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> immutableList, TreehouseMemberRequestsController treehouseMemberRequestsController, boolean z) {
        if (immutableList == null) {
            this.sections = ImmutableList.of();
            notifyDataSetChanged();
        } else {
            int i;
            ImmutableList.Builder builder = ImmutableList.builder();
            for (i = 0; i < immutableList.size(); i++) {
                FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel) immutableList.get(i);
                // The checks run in this order, so an id the controller reports as both accepted
                // and ignored shows as accepted. Ignored members get the row with a block button,
                // and blocked members get a row with no buttons.
                if (treehouseMemberRequestsController.isAccepted(nodesModel.getId())) {
                    builder.add(createAcceptedSection(nodesModel));
                } else if (treehouseMemberRequestsController.isIgnored(nodesModel.getId())) {
                    builder.add(createBlockedSection(nodesModel));
                } else if (treehouseMemberRequestsController.isBlocked(nodesModel.getId())) {
                    builder.add(createPlainSection(nodesModel));
                } else {
                    builder.add(createPendingSection(nodesModel));
                }
                // Every member is followed by a separator, including the last one, so the
                // separator comes before the footer.
                builder.add(new StaticAdapter.StaticSection(separatorViewType));
            }
            if (z) {
                builder.add(new StaticAdapter.StaticSection(footerViewType));
            }
            this.sections = builder.build();
            notifyDataSetChanged();
        }
    }

    final View.OnClickListener getAcceptListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$8(this, nodesModel);
    }

    final View.OnClickListener getIgnoreListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$9(this, nodesModel);
    }

    final View.OnClickListener getBlockListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$10(this, nodesModel);
    }

    public final void bindSection(Object section, View view, int i, ViewGroup viewGroup) {
        ((StaticAdapter.Section) section).bindView(view);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return super.getView(i, view, viewGroup);
    }

    /**
     * Maps a row's view type to its position in viewTypes. newView reads the same list,
     * so an index returned here builds the matching layout.
     */
    @Override
    public int getItemViewType(int i) {
        return this.viewTypes.indexOf(((StaticAdapter.Section) this.sections.get(i)).getViewType());
    }

    /**
     * Counts every entry in viewTypes, including the repeated plain type.
     */
    @Override
    public int getViewTypeCount() {
        return this.viewTypes.size();
    }

    public final View newView(int i, ViewGroup viewGroup) {
        return ((StaticAdapter.ViewType) this.viewTypes.get(i)).createView(viewGroup);
    }

    @Override
    public int getCount() {
        this.sections.size();
        return this.sections.size();
    }

    @Override
    public Object getItem(int i) {
        return this.sections.get(i);
    }

    /**
     * Ids are positions, so they change whenever setMemberRequests replaces or reorders the rows.
     */
    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    private StaticAdapter.AbstractSection<LinearLayout> createPendingSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$11(this, pendingViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createAcceptedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$12(this, this.acceptedViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createPlainSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$13(this, plainViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createBlockedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new TreehouseMemberRequestsAdapter$14(this, blockedViewType, nodesModel);
    }
}
