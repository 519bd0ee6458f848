package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter;

/**
 * Top spacer row. It has nothing to bind; its height and colour come from topSpaceType.
 */
class GroupEditSettingsAdapter$4 extends StaticAdapter.AbstractSection<View>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$4(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
    }
}
