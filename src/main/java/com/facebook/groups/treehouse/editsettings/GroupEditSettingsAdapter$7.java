package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

/**
 * General preference row for the privacy setting. Only the title is bound from resources.
 */
class GroupEditSettingsAdapter$7 extends StaticAdapter.AbstractSection<GeneralPreferenceView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$7(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast holds only while this section uses generalPreferenceType.
        bindPrivacy((GeneralPreferenceView)view);
    }

    private void bindPrivacy(GeneralPreferenceView generalPreferenceView)
    {
        generalPreferenceView.setTitle(adapter.resources.getString(R.string.privacy_setting));
    }
}
