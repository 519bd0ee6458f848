package com.facebook.groups.treehouse.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Row for a pending request, with accept and ignore buttons.
 */
final class TreehouseMemberRequestsAdapter$2 implements StaticAdapter.ViewType<LinearLayout> {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_pending_row, viewGroup, false);
    }
}
