package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Footer shown while more requests load.
 */
final class TreehouseMemberRequestsAdapter$1 implements StaticAdapter.ViewType<FrameLayout> {
    @Override
    public final View createView(ViewGroup viewGroup) {
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.addView(new ProgressBar(viewGroup.getContext()));
        return frameLayout;
    }
}
