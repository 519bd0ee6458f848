package com.facebook.groups.treehouse.editsettings;

import com.facebook.R;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * Switch delegate for the member request approval setting; its title comes from a string resource.
 */
class GroupEditSettingsAdapter$1 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$1(GroupEditSettingsAdapter adapter)
    {
        this.adapter = adapter;
    }

    public final String getTitle()
    {
        // Looked up on each call, so the title follows the current resources.
        return adapter.resources.getString(R.string.admin_approve_requests_setting);
    }

    public final boolean isChecked()
    {
        return adapter.controller.isChecked("admin_approve_requests");
    }

    public final void onCheckedChanged(boolean checked)
    {
        adapter.controller.setChecked("admin_approve_requests", checked);
    }
}
