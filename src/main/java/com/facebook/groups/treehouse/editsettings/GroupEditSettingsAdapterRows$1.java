package com.facebook.groups.treehouse.editsettings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

/**
 * Builds switch preference rows in code.
 */
final class GroupEditSettingsAdapterRows$1 implements StaticAdapter.ViewType<SwitchPreferenceView>
{
    @Override
    public final View createView(ViewGroup parent)
    {
        return new SwitchPreferenceView(parent.getContext());
    }
}
