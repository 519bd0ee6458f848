package com.facebook.groups.treehouse.editsettings;

import com.facebook.R;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * Switch delegate for the setting that limits posting to admins. Its title comes from a string
 * resource.
 */
class GroupEditSettingsAdapter$2 implements SwitchPreferenceDelegate {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$2(GroupEditSettingsAdapter adapter)
    {
        this.adapter = adapter;
    }

    public final String getTitle()
    {
        return adapter.resources.getString(R.string.admins_post_only_setting);
    }

    public final boolean isChecked()
    {
        return adapter.controller.isChecked("admins_post_only");
    }

    public final void onCheckedChanged(boolean checked)
    {
        adapter.controller.setChecked("admins_post_only", checked);
    }
}
