package com.facebook.groups.treehouse.mall;

import android.content.DialogInterface;

/**
 * The block dialog's confirm button: blocks the member.
 */
class TreehouseMemberRequestsAdapter$10$1 implements DialogInterface.OnClickListener {
    final TreehouseMemberRequestsAdapter$10 clickListener;

    TreehouseMemberRequestsAdapter$10$1(TreehouseMemberRequestsAdapter$10 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.clickListener.adapter.rowActionListener.onBlockClicked(this.clickListener.model);
    }
}
