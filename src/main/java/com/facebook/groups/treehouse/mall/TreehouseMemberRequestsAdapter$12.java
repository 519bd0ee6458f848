package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.widget.text.BetterTextView;

/**
 * Row for a member the controller reports as accepted. It shows the name and photo with no
 * buttons; its view type adds a tinted check mark when the row is created.
 */
class TreehouseMemberRequestsAdapter$12 extends StaticAdapter.AbstractSection<LinearLayout> {
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$12(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter.ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        super(viewType);
        this.adapter = treehouseMemberRequestsAdapter;
        this.model = nodesModel;
    }

    @Override
    public final void bindView(View view) {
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
