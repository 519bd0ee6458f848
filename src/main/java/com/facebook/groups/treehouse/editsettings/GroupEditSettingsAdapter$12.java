package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

/**
 * Switch row wired to the admins-post-only delegate held by the adapter.
 */
class GroupEditSettingsAdapter$12 extends StaticAdapter.AbstractSection<SwitchPreferenceView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$12(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast holds only while this section uses switchPreferenceType.
        bindDelegate((SwitchPreferenceView)view);
    }

    private void bindDelegate(SwitchPreferenceView switchPreferenceView)
    {
        switchPreferenceView.setDelegate(adapter.postOnlyDelegate);
    }
}
