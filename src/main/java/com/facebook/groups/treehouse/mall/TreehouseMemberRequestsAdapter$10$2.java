package com.facebook.groups.treehouse.mall;

import android.content.DialogInterface;

/**
 * The block dialog's cancel button: closes the dialog.
 */
class TreehouseMemberRequestsAdapter$10$2 implements DialogInterface.OnClickListener {
    final TreehouseMemberRequestsAdapter$10 clickListener;

    TreehouseMemberRequestsAdapter$10$2(TreehouseMemberRequestsAdapter$10 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
