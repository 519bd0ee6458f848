package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;

/**
 * Click handler for a row's block button, tied to one member.
 */
class TreehouseMemberRequestsAdapter$10 implements View.OnClickListener {
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$10(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel nodesModel) {
        this.adapter = treehouseMemberRequestsAdapter;
        this.model = nodesModel;
    }

    /**
     * This only builds and shows a confirmation dialog; any further action comes from the handlers
     * given to its buttons. The dialog uses the clicked view's context, while its strings come
     * from the adapter's resources. The message is formatted with the member's name.
     */
    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setPositiveButton(this.adapter.resources.getString(R.string.block_member_request_popup_confirm_text), new TreehouseMemberRequestsAdapter$10$1(this));
        builder.setNegativeButton(this.adapter.resources.getString(R.string.block_member_request_dialog_cancel_text), new TreehouseMemberRequestsAdapter$10$2(this));
        builder.setTitle(this.adapter.resources.getString(R.string.block_member_request_confirm_title_text));
        builder.setMessage(this.adapter.resources.getString(R.string.block_member_confirm_confirm_text, new Object[]{this.model.getName()}));
        builder.create().show();
    }
}
