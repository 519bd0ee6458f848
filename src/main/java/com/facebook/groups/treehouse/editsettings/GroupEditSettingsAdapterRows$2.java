package com.facebook.groups.treehouse.editsettings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

/**
 * Builds general preference rows in code rather than from a layout.
 */
final class GroupEditSettingsAdapterRows$2 implements StaticAdapter.ViewType<GeneralPreferenceView>
{
    @Override
    public final View createView(ViewGroup parent)
    {
        return createPreferenceView(parent);
    }

    private static GeneralPreferenceView createPreferenceView(ViewGroup parent)
    {
        // Uses the parent's context so the view picks up the list's theme.
        return new GeneralPreferenceView(parent.getContext());
    }
}
