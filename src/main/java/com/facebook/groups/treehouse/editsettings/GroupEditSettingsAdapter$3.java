package com.facebook.groups.treehouse.editsettings;

import com.facebook.R;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * Switch delegate for the setting that has admins approve posts. Its title comes from a string
 * resource.
 */
class GroupEditSettingsAdapter$3 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$3(GroupEditSettingsAdapter adapter)
    {
        this.adapter = adapter;
    }

    public final String getTitle()
    {
        return adapter.resources.getString(R.string.admins_approve_posts_setting);
    }

    public final boolean isChecked()
    {
        return adapter.controller.isChecked("admins_approve_posts");
    }

    public final void onCheckedChanged(boolean checked)
    {
        adapter.controller.setChecked("admins_approve_posts", checked);
    }
}
