package com.facebook.groups.treehouse.editsettings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Builds the grey spacer shown above the first divider.
 */
final class GroupEditSettingsAdapterRows$3 implements StaticAdapter.ViewType<View>
{
    @Override
    public final View createView(ViewGroup parent)
    {
        LinearLayout layout = new LinearLayout(parent.getContext());

        // The dimension is in pixels as a float and is rounded to whole pixels, so 12.6 gives 13.
        layout.setMinimumHeight(Math.round(parent.getResources()
                .getDimension(R.dimen.edit_settings_top_empty_space_height)));
        // The colour is read from the parent's resources each time a spacer view is made.
        layout.setBackgroundDrawable(new ColorDrawable
                (parent.getResources().getColor(R.color.groups_grey_background_color)));

        return layout;
    }
}
