package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.widget.text.BetterTextView;

/**
 * Sub-heading row that opens the post permissions group of settings.
 */
class GroupEditSettingsAdapter$11 extends StaticAdapter.AbstractSection<BetterTextView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$11(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast needs a text view, which subHeadingType inflates.
        bindTitle((BetterTextView)view);
    }

    private void bindTitle(BetterTextView titleTextView)
    {
        titleTextView.setText(adapter.resources.getString(R.string.post_permissions_setting_title));
    }
}
