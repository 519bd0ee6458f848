package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.widget.text.BetterTextView;

/**
 * Sub-heading row that opens the member requests group of settings.
 */
class GroupEditSettingsAdapter$8 extends StaticAdapter.AbstractSection<BetterTextView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$8(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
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
        titleTextView.setText(adapter.resources.getString(R.string.member_requests_setting_title));
    }
}
