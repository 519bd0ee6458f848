package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

/**
 * General preference row for editing the group name and description. It sets only the title.
 */
class GroupEditSettingsAdapter$5 extends StaticAdapter.AbstractSection<GeneralPreferenceView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$5(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast holds only while this section uses generalPreferenceType.
        bindDescription((GeneralPreferenceView)view);
    }

    private void bindDescription(GeneralPreferenceView generalPreferenceView)
    {
        generalPreferenceView.setTitle(adapter.resources.getString(R.string.edit_name_description_setting));
    }
}
