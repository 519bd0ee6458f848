package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Empty spacer row.
 */
final class TreehouseMemberRequestsAdapter$5 implements StaticAdapter.ViewType<LinearLayout> {
    @Override
    public final View createView(ViewGroup viewGroup) {
        return new LinearLayout(viewGroup.getContext());
    }
}
