package com.facebook.groups.treehouse.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Row with name and photo only (used for blocked members).
 */
final class TreehouseMemberRequestsAdapter$4 implements StaticAdapter.ViewType<LinearLayout> {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_plain_row, viewGroup, false);
    }
}
