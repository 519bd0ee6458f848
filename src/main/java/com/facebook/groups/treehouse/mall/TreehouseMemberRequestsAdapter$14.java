package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

/**
 * Row for a member the controller reports as ignored. It shows the name, photo and a block button.
 * It is built with the blocked view type but is used for ignored members.
 */
class TreehouseMemberRequestsAdapter$14 extends StaticAdapter.AbstractSection<LinearLayout> {
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$14(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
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
        if (!(this.model.getProfilePicture() == null || this.model.getProfilePicture().getUri() == null)) {
            remotePogView.setImageUri(this.model.getProfilePicture().getUri());
            remotePogView.setVisibility(View.VISIBLE);
        } else {
            remotePogView.setVisibility(View.INVISIBLE);
        }
        // A new listener is created on every bind, so a reused row targets the member it now
        // shows. Clicking opens a confirmation dialog rather than acting directly.
        FbButton fbButton = (FbButton) linearLayout.findViewById(R.id.block_member_button);
        fbButton.setOnClickListener(this.adapter.getBlockListener(this.model));
        fbButton.setText(linearLayout.getContext().getResources().getString(R.string.groups_membership_request_block_btn_label));
    }
}
