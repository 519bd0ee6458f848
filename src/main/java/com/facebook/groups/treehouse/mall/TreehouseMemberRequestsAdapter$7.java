package com.facebook.groups.treehouse.mall;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;

class TreehouseMemberRequestsAdapter$7 implements StaticAdapter.ViewType<LinearLayout> {
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$7(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter) {
        this.adapter = treehouseMemberRequestsAdapter;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return createAcceptedRow(viewGroup);
    }

    /**
     * The layout is inflated without a parent, so the layout parameters declared on its root are
     * not applied.
     */
    private LinearLayout createAcceptedRow(ViewGroup viewGroup) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.treehouse_member_request_accepted_row, null);
        View findViewById = linearLayout.findViewById(R.id.member_request_accepted_checkmark);
        // mutate() gives this row its own drawable state, so the color filter does not tint other
        // uses of the same resource. SRC_IN paints the icon's visible pixels in the highlight
        // color.
        Drawable mutate = this.adapter.resources.getDrawable(R.drawable.treehouse_inverted_checked).mutate();
        mutate.setColorFilter(this.adapter.resources.getColor(R.color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
        findViewById.setBackgroundDrawable(mutate);
        return linearLayout;
    }
}
