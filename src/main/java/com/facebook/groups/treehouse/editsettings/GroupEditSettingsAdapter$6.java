package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

/**
 * General preference row for changing the cover photo. Only the title is bound from resources.
 */
class GroupEditSettingsAdapter$6 extends StaticAdapter.AbstractSection<GeneralPreferenceView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$6(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast holds only while this section uses generalPreferenceType.
        bindCoverPhoto((GeneralPreferenceView)view);
    }

    private void bindCoverPhoto(GeneralPreferenceView generalPreferenceView)
    {
        generalPreferenceView.setTitle(adapter.resources.getString(R.string.change_cover_photo_setting));
    }
}
