package com.facebook.groups.treehouse.editsettings;

import com.facebook.groups.widget.navheader.NavHeaderListener;

/**
 * Leaves the settings screen when the header is tapped.
 */
class GroupEditSettingsFragment$1 implements NavHeaderListener {
    final GroupEditSettingsFragment fragment;

    GroupEditSettingsFragment$1(GroupEditSettingsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClicked()
    {
        fragment.getActivity().onBackPressed();
    }
}
