/*
 * Builds the rows of a list of group member requests. setMemberRequests turns each request model
 * into one row section, chosen by the member's state in the controller, followed by a separator,
 * and can add a progress footer at the end. Each section pairs a view type, which creates the row
 * layout, with a bind step that fills the name, photo and buttons. Rows are mapped to integer view
 * types by their index in viewTypes, and newView builds layouts from that same list. Button clicks
 * forward the member model to the injected row action listener, and blocking first asks for
 * confirmation in a dialog.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Holds the current sections as an immutable list that each setMemberRequests call replaces whole;
 * section n is row n.
 */
public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {
    /**
     * The static view types hold no state, so every adapter instance shares them, and each creates
     * a new view when asked.
     */
    private static final StaticAdapter.ViewType<FrameLayout> footerViewType = new FooterViewType();
    private static final StaticAdapter.ViewType<LinearLayout> pendingViewType = new PendingViewType();
    private static final StaticAdapter.ViewType<LinearLayout> blockedViewType = new BlockedViewType();
    private static final StaticAdapter.ViewType<LinearLayout> plainViewType = new PlainViewType();
    private static final StaticAdapter.ViewType<LinearLayout> spacerViewType = new SpacerViewType();
    private static final StaticAdapter.ViewType<LinearLayout> separatorViewType = new SeparatorViewType();
    /**
     * Instance field, not static, because the accepted row reads this adapter's resources. It must
     * stay above viewTypes: fields initialize in order and ImmutableList.of rejects null, so
     * moving it below would make construction throw.
     */
    private final StaticAdapter.ViewType<LinearLayout> acceptedViewType = new AcceptedViewType(this);
    /**
     * Starts empty so getCount is zero before any data arrives.
     */
    private ImmutableList<StaticAdapter.Section> sections = ImmutableList.of();
    // The position of a view type in this list is its adapter view type; indexOf returns the first match.
    private final ImmutableList<StaticAdapter.ViewType<? extends ViewGroup>> viewTypes = ImmutableList.of(spacerViewType, footerViewType, this.acceptedViewType, plainViewType, blockedViewType, plainViewType, pendingViewType, separatorViewType);
    /**
     * Receives every accept click, ignore click and confirmed block, each with the member model of
     * the clicked row.
     */
    final TreehouseMemberRequestsRowActionListener rowActionListener;
    /**
     * Read by the accepted row and the block dialog for drawables, colors and strings.
     */
    Resources resources;

    @Inject
    public TreehouseMemberRequestsAdapter(@Assisted TreehouseMemberRequestsRowActionListener treehouseMemberRequestsRowActionListener, Resources resources) {
        this.rowActionListener = treehouseMemberRequestsRowActionListener;
        this.resources = resources;
    }

    /**
     * Rebuilds every section. A null list clears the adapter and adds no footer, even when showFooter is
     * true. Otherwise each member gives two sections, plus one for the footer when showFooter is true; for
     * example, 3 members with showFooter true give 7 rows.
     */
    public final void setMemberRequests(ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel> members, TreehouseMemberRequestsController treehouseMemberRequestsController, boolean showFooter) {
        // On null, the old rows are dropped and the list is told to redraw with no rows.
        if (members == null) {
            this.sections = ImmutableList.of();
            notifyDataSetChanged();
        } else {
            int i;
            ImmutableList.Builder builder = ImmutableList.builder();
            for (i = 0; i < members.size(); i++) {
                FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel = members.get(i);
                // The checks run in this order, so a member the controller reports as both
                // accepted and blocked shows as accepted; exactly one section is added per member.
                if (treehouseMemberRequestsController.isAccepted(nodesModel.getId())) {
                    builder.add(createAcceptedSection(nodesModel));
                } else if (treehouseMemberRequestsController.isIgnored(nodesModel.getId())) {
                    builder.add(createBlockedSection(nodesModel));
                } else if (treehouseMemberRequestsController.isBlocked(nodesModel.getId())) {
                    builder.add(createPlainSection(nodesModel));
                } else {
                    // A member in none of the three states keeps the accept and ignore buttons.
                    builder.add(createPendingSection(nodesModel));
                }
                // A separator follows every member, including the last, so a footer always sits
                // below a separator.
                builder.add(new StaticAdapter.StaticSection(separatorViewType));
            }
            if (showFooter) {
                builder.add(new StaticAdapter.StaticSection(footerViewType));
            }
            // The list is replaced before observers are notified, so any position held from before
            // this call may now point to a different member.
            this.sections = builder.build();
            notifyDataSetChanged();
        }
    }

    /**
     * A new listener is made on every bind and keeps only the adapter and this model, so rebinding
     * a reused row replaces the previous member's listener.
     */
    final View.OnClickListener getAcceptListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new AcceptClickListener(this, nodesModel);
    }

    final View.OnClickListener getIgnoreListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new IgnoreClickListener(this, nodesModel);
    }

    final View.OnClickListener getBlockListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new BlockClickListener(this, nodesModel);
    }

    /**
     * Lets each section fill its own row; the section is expected to be one returned by getItem,
     * and the view one made by newView for that section's type.
     */
    public final void bindSection(Object section, View view, int position, ViewGroup viewGroup) {
        ((StaticAdapter.Section) section).bindView(view);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return super.getView(position, view, viewGroup);
    }

    /**
     * Maps a row's view type to its position in viewTypes. newView reads the same list,
     * so an index returned here builds the matching layout.
     */
    @Override
    public int getItemViewType(int position) {
        // Example: a pending row gives 6 and a separator gives 7. plainViewType sits at both 3 and
        // 5, and indexOf always returns 3 for it, so 5 is never produced. Every view type a
        // section can hold is in the list, so the result is never -1.
        return this.viewTypes.indexOf(this.sections.get(position).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // Reports all eight entries, the repeated one included, so every index from
        // getItemViewType is below this count.
        return this.viewTypes.size();
    }

    public final View newView(int viewType, ViewGroup viewGroup) {
        // The index is resolved against the same list getItemViewType used, so the layout created
        // matches the section that will be bound to it.
        return this.viewTypes.get(viewType).createView(viewGroup);
    }

    @Override
    public int getCount() {
        this.sections.size();
        // One row per section: two per member plus the optional footer.
        return this.sections.size();
    }

    @Override
    public Object getItem(int position) {
        return this.sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and are not tied to members, so a given id can name a different
        // member after the list is rebuilt.
        return (long) position;
    }

    /**
     * Each factory pairs a member with the view type whose layout its bind step expects; the bind
     * casts the view to LinearLayout and looks up ids from that layout.
     */
    private StaticAdapter.AbstractSection<LinearLayout> createPendingSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new PendingSection(this, pendingViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createAcceptedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new AcceptedSection(this, this.acceptedViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createPlainSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new PlainSection(this, plainViewType, nodesModel);
    }

    private StaticAdapter.AbstractSection<LinearLayout> createBlockedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        return new BlockedSection(this, blockedViewType, nodesModel);
    }

    /**
     * Footer shown while more requests load.
     */
    static final class FooterViewType implements StaticAdapter.ViewType<FrameLayout> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // Built in code, not inflated; the frame's only child is a progress bar at its default
            // size.
            FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
            frameLayout.addView(new ProgressBar(viewGroup.getContext()));
            return frameLayout;
        }
    }

    /**
     * Row for a pending request, with accept and ignore buttons.
     */
    static final class PendingViewType implements StaticAdapter.ViewType<LinearLayout> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // Passing the parent with attach set to false applies the parent's layout params
            // without adding the row; the list adds it itself.
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_pending_row, viewGroup, false);
        }
    }

    /**
     * Row with a block button (used for ignored members).
     */
    static final class BlockedViewType implements StaticAdapter.ViewType<LinearLayout> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // Same inflation rule as the pending row; the block layout must contain the photo,
            // name and block button ids that the blocked section binds.
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_block_row, viewGroup, false);
        }
    }

    /**
     * Row with name and photo only (used for blocked members).
     */
    static final class PlainViewType implements StaticAdapter.ViewType<LinearLayout> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // The plain layout needs only the name and photo ids that the plain section binds.
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_plain_row, viewGroup, false);
        }
    }

    /**
     * Empty spacer row.
     */
    static final class SpacerViewType implements StaticAdapter.ViewType<LinearLayout> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            // A bare layout with no children and no set height.
            return new LinearLayout(viewGroup.getContext());
        }
    }

    static final class SeparatorViewType implements StaticAdapter.ViewType<LinearLayout> {
        SeparatorViewType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return createSeparatorRow(viewGroup);
        }

        private static LinearLayout createSeparatorRow(ViewGroup viewGroup) {
            LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
            // getDimension gives pixels as a float, and rounding gives the nearest whole pixel as
            // the row's minimum height.
            linearLayout.setMinimumHeight(Math.round(viewGroup.getResources().getDimension(R.dimen.list_view_divider_height)));
            linearLayout.setBackgroundDrawable(new ColorDrawable(-1776412));
            return linearLayout;
        }
    }

    static class AcceptedViewType implements StaticAdapter.ViewType<LinearLayout> {
        final TreehouseMemberRequestsAdapter adapter;

        /**
         * Keeps the adapter so rows created later can read its resources.
         */
        AcceptedViewType(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter) {
            this.adapter = treehouseMemberRequestsAdapter;
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            return createAcceptedRow(viewGroup);
        }

        private LinearLayout createAcceptedRow(ViewGroup viewGroup) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_accepted_row, null);
            View checkmark = linearLayout.findViewById(R.id.member_request_accepted_checkmark);
            // mutate gives this row its own drawable state, so the color filter below does not
            // tint other users of the same drawable resource.
            Drawable checkmarkDrawable = this.adapter.resources.getDrawable(R.drawable.treehouse_inverted_checked).mutate();
            // SRC_IN keeps the drawable's shape and paints it in the highlight color.
            checkmarkDrawable.setColorFilter(this.adapter.resources.getColor(R.color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
            checkmark.setBackgroundDrawable(checkmarkDrawable);
            return linearLayout;
        }
    }

    /**
     * Click handler for a row's accept button, tied to one member.
     */
    static class AcceptClickListener implements View.OnClickListener {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        AcceptClickListener(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public void onClick(View view) {
            // Forwards at once, with no confirmation; the adapter does not change the row itself,
            // which changes only when setMemberRequests is called again.
            this.adapter.rowActionListener.onAcceptClicked(this.model);
        }
    }

    /**
     * Click handler for a row's ignore button, tied to one member.
     */
    static class IgnoreClickListener implements View.OnClickListener {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        IgnoreClickListener(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public void onClick(View view) {
            // Like accept, this forwards directly and leaves the row as it is until the sections
            // are rebuilt.
            this.adapter.rowActionListener.onIgnoreClicked(this.model);
        }
    }

    /**
     * Click handler for the block button; it asks for confirmation before anything is forwarded.
     */
    static class BlockClickListener implements View.OnClickListener {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        BlockClickListener(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public void onClick(View view) {
            // A new dialog is built on each click, using the clicked view's context.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setPositiveButton(this.adapter.resources.getString(R.string.block_member_request_popup_confirm_text), new BlockConfirmClickListener(this));
            builder.setNegativeButton(this.adapter.resources.getString(R.string.block_member_request_dialog_cancel_text), new BlockCancelClickListener(this));
            builder.setTitle(this.adapter.resources.getString(R.string.block_member_request_confirm_title_text));
            // The member's name fills the message's single format argument.
            builder.setMessage(this.adapter.resources.getString(R.string.block_member_confirm_confirm_text, new Object[]{this.model.getName()}));
            builder.create().show();
        }
    }

    /**
     * The block dialog's confirm button: blocks the member.
     */
    static class BlockConfirmClickListener implements DialogInterface.OnClickListener {
        /**
         * Holds the block click listener to reach both its adapter and its member model.
         */
        final BlockClickListener clickListener;

        BlockConfirmClickListener(BlockClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // This is the only place a block is forwarded, so cancelling or dismissing the dialog
            // blocks no one.
            this.clickListener.adapter.rowActionListener.onBlockClicked(this.clickListener.model);
        }
    }

    /**
     * The block dialog's cancel button: closes the dialog.
     */
    static class BlockCancelClickListener implements DialogInterface.OnClickListener {
        final BlockClickListener clickListener;

        BlockCancelClickListener(BlockClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            // Only closes the dialog; nothing reaches the row action listener.
            dialogInterface.dismiss();
        }
    }

    /**
     * Section for a member with none of the controller's states; it binds the name, mutual friend
     * count, photo and both buttons.
     */
    static class PendingSection extends StaticAdapter.AbstractSection<LinearLayout> {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        PendingSection(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            super(viewType);
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public final void bindView(View view) {
            // The cast holds only while the pending layout's root is a LinearLayout; otherwise
            // binding throws a ClassCastException.
            bindPendingRow((LinearLayout) view);
        }

        private void bindPendingRow(LinearLayout linearLayout) {
            Context context = linearLayout.getContext();
            ((BetterTextView) linearLayout.findViewById(R.id.treehouse_member_request_user_name)).setText(this.model.getName());
            // The count line is shown only when mutual friends exist and their count is above zero.
            // The count both selects the plural form and fills the format argument.
            if (!(this.model.getMutualFriends() == null || this.model.getMutualFriends().getCount() <= 0)) {
                // In English, a count of 1 picks the singular form and a count of 5 the plural,
                // with the number inserted as the argument.
                String mutualFriendsText = context.getResources().getQuantityString(R.plurals.groups_member_requests_mutual_friends_count, this.model.getMutualFriends().getCount(), new Object[]{Integer.valueOf(this.model.getMutualFriends().getCount())});
                BetterTextView betterTextView = (BetterTextView) linearLayout.findViewById(R.id.treehouse_member_mutual_friends);
                betterTextView.setText(mutualFriendsText);
                betterTextView.setVisibility(View.VISIBLE);
            } else {
                // Hiding with GONE on every bind without friends stops a reused row from showing
                // the count of the member it held before.
                linearLayout.findViewById(R.id.treehouse_member_mutual_friends).setVisibility(View.GONE);
            }
            // The photo is set only when both the picture and its URI are present; otherwise the photo
            // view is hidden so a reused row does not keep an earlier photo.
            RemotePogView remotePogView = (RemotePogView) linearLayout.findViewById(R.id.treehouse_member_request_user_photo);
            if (!(this.model.getProfilePicture() == null || this.model.getProfilePicture().getUri() == null)) {
                remotePogView.setImageUri(this.model.getProfilePicture().getUri());
                remotePogView.setVisibility(View.VISIBLE);
            } else {
                remotePogView.setVisibility(View.INVISIBLE);
            }
            FbButton fbButton = (FbButton) linearLayout.findViewById(R.id.accept_member_request_button);
            // Listeners are set on every bind so a reused row acts for the member it now shows.
            fbButton.setOnClickListener(this.adapter.getAcceptListener(this.model));
            fbButton.setText(context.getResources().getString(R.string.groups_membership_request_accept_btn_label));
            // The same local is reused for the second button; both lookups rely on these ids being
            // in the pending layout.
            fbButton = (FbButton) linearLayout.findViewById(R.id.ignore_member_request_button);
            fbButton.setOnClickListener(this.adapter.getIgnoreListener(this.model));
            fbButton.setText(context.getResources().getString(R.string.groups_membership_request_ignore_btn_label));
        }
    }

    /**
     * Section for an accepted member: name and photo only, while the checkmark comes from the
     * accepted view type's layout.
     */
    static class AcceptedSection extends StaticAdapter.AbstractSection<LinearLayout> {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        AcceptedSection(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            super(viewType);
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public final void bindView(View view) {
            // The accepted layout is inflated as a LinearLayout in createAcceptedRow, so this cast
            // always holds for views made by that type.
            bindAcceptedRow((LinearLayout) view);
        }

        private void bindAcceptedRow(LinearLayout linearLayout) {
            ((BetterTextView) linearLayout.findViewById(R.id.treehouse_member_request_user_name)).setText(this.model.getName());
            // The photo is set only when both the picture and its URI are present; otherwise the photo
            // view is hidden so a reused row does not keep an earlier photo.
            RemotePogView remotePogView = (RemotePogView) linearLayout.findViewById(R.id.treehouse_member_request_user_photo);
            if (!(this.model.getProfilePicture() == null || this.model.getProfilePicture().getUri() == null)) {
                remotePogView.setImageUri(this.model.getProfilePicture().getUri());
                remotePogView.setVisibility(View.VISIBLE);
            } else {
                remotePogView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Section for a blocked member, with name and photo and no buttons.
     */
    static class PlainSection extends StaticAdapter.AbstractSection<LinearLayout> {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        PlainSection(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            super(viewType);
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public final void bindView(View view) {
            bindPlainRow((LinearLayout) view);
        }

        private void bindPlainRow(LinearLayout linearLayout) {
            ((BetterTextView) linearLayout.findViewById(R.id.treehouse_member_request_user_name)).setText(this.model.getName());
            // The photo is set only when both the picture and its URI are present; otherwise the photo
            // view is hidden so a reused row does not keep an earlier photo.
            RemotePogView remotePogView = (RemotePogView) linearLayout.findViewById(R.id.treehouse_member_request_user_photo);
            if (!(this.model.getProfilePicture() == null || this.model.getProfilePicture().getUri() == null)) {
                remotePogView.setImageUri(this.model.getProfilePicture().getUri());
                remotePogView.setVisibility(View.VISIBLE);
            } else {
                remotePogView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Section for an ignored member, with name, photo and a block button.
     */
    static class BlockedSection extends StaticAdapter.AbstractSection<LinearLayout> {
        final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
        final TreehouseMemberRequestsAdapter adapter;

        BlockedSection(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
            super(viewType);
            this.adapter = treehouseMemberRequestsAdapter;
            this.model = nodesModel;
        }

        @Override
        public final void bindView(View view) {
            bindBlockedRow((LinearLayout) view);
        }

        private void bindBlockedRow(LinearLayout linearLayout) {
            ((BetterTextView) linearLayout.findViewById(R.id.treehouse_member_request_user_name)).setText(this.model.getName());
            RemotePogView remotePogView = (RemotePogView) linearLayout.findViewById(R.id.treehouse_member_request_user_photo);
            // INVISIBLE keeps the photo's space in the row, so the name stays in place whether or
            // not a photo is shown.
            if (!(this.model.getProfilePicture() == null || this.model.getProfilePicture().getUri() == null)) {
                remotePogView.setImageUri(this.model.getProfilePicture().getUri());
                remotePogView.setVisibility(View.VISIBLE);
            } else {
                remotePogView.setVisibility(View.INVISIBLE);
            }
            FbButton fbButton = (FbButton) linearLayout.findViewById(R.id.block_member_button);
            // The block listener opens a confirmation dialog, and only its confirm button forwards
            // the block to the row action listener.
            fbButton.setOnClickListener(this.adapter.getBlockListener(this.model));
            fbButton.setText(linearLayout.getContext().getResources().getString(R.string.groups_membership_request_block_btn_label));
        }
    }
}
