package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;

/**
 * Click handler for a row's ignore button, tied to one member.
 */
class TreehouseMemberRequestsAdapter$9 implements View.OnClickListener {
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$9(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        this.adapter = treehouseMemberRequestsAdapter;
        this.model = nodesModel;
    }

    @Override
    public void onClick(View view) {
        this.adapter.rowActionListener.onIgnoreClicked(this.model);
    }
}
