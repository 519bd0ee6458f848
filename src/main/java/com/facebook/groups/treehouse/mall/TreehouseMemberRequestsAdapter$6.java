package com.facebook.groups.treehouse.mall;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;

final class TreehouseMemberRequestsAdapter$6 implements StaticAdapter.ViewType<LinearLayout> {
    TreehouseMemberRequestsAdapter$6() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return createSeparatorRow(viewGroup);
    }

    /**
     * Separator between member rows. Its height is the divider dimension rounded to whole pixels;
     * for example, 1.5 px gives 2. It holds no adapter reference, so one instance serves every
     * adapter.
     */
    private static LinearLayout createSeparatorRow(ViewGroup viewGroup) {
        LinearLayout linearLayout = new LinearLayout(viewGroup.getContext());
        linearLayout.setMinimumHeight(Math.round(viewGroup.getResources().getDimension(R.dimen.list_view_divider_height)));
        linearLayout.setBackgroundDrawable(new ColorDrawable(-1776412));
        return linearLayout;
    }
}
