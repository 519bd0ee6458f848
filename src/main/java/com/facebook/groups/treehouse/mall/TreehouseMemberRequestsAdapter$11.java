package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

/**
 * Row for a request still awaiting a decision. It shows the name, an optional mutual friend count,
 * an optional photo, and accept and ignore buttons.
 */
class TreehouseMemberRequestsAdapter$11 extends StaticAdapter.AbstractSection<LinearLayout> {
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$11(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        super(viewType);
        this.adapter = treehouseMemberRequestsAdapter;
        this.model = nodesModel;
    }

    @Override
    public final void bindView(View view) {
        bindPendingRow((LinearLayout) view);
    }

    private void bindPendingRow(LinearLayout linearLayout) {
        Context context = linearLayout.getContext();
        ((BetterTextView) linearLayout.findViewById(R.id.treehouse_member_request_user_name)).setText(this.model.getName());
        // The count line is shown only when mutual friends exist and their count is above zero.
        // The count both selects the plural form and fills the format argument; 0 is View.VISIBLE.
        if (!(this.model.getMutualFriends() == null || this.model.getMutualFriends().getCount() <= 0)) {
            String string = context.getResources().getQuantityString(R.plurals.groups_member_requests_mutual_friends_count, this.model.getMutualFriends().getCount(), new Object[]{Integer.valueOf(this.model.getMutualFriends().getCount())});
            BetterTextView betterTextView = (BetterTextView) linearLayout.findViewById(R.id.treehouse_member_mutual_friends);
            betterTextView.setText(string);
            betterTextView.setVisibility(0);
        } else {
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
        // Listeners are created on every bind, so a reused row always acts on the member it
        // currently shows. Button labels are set here rather than in the layout.
        FbButton fbButton = (FbButton) linearLayout.findViewById(R.id.accept_member_request_button);
        fbButton.setOnClickListener(this.adapter.getAcceptListener(this.model));
        fbButton.setText(context.getResources().getString(R.string.groups_membership_request_accept_btn_label));
        fbButton = (FbButton) linearLayout.findViewById(R.id.ignore_member_request_button);
        fbButton.setOnClickListener(this.adapter.getIgnoreListener(this.model));
        fbButton.setText(context.getResources().getString(R.string.groups_membership_request_ignore_btn_label));
    }
}
