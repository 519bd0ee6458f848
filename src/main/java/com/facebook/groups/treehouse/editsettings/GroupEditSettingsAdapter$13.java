package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

/**
 * Second switch in the post permissions group. It is wired to the post approval delegate.
 */
class GroupEditSettingsAdapter$13 extends StaticAdapter.AbstractSection<SwitchPreferenceView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$13(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        bindDelegate((SwitchPreferenceView)view);
    }

    private void bindDelegate(SwitchPreferenceView switchPreferenceView)
    {
        // Reads the field at bind time, so the delegate must be set before the list binds.
        switchPreferenceView.setDelegate(adapter.approvePostsDelegate);
    }
}
