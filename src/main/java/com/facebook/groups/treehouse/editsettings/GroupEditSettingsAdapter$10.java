package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.widget.text.BetterTextView;

/**
 * Footnote row under the member requests switch. It fills a text view built by footnoteType.
 */
class GroupEditSettingsAdapter$10 extends StaticAdapter.AbstractSection<BetterTextView>
{
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$10(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
    {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bindView(View view)
    {
        // The cast holds only while this section is built with footnoteType.
        bindFootnote((BetterTextView)view);
    }

    private void bindFootnote(BetterTextView footnoteTextView)
    {
        footnoteTextView.setText(adapter.resources.getString(R.string.member_requests_setting_footnote));
    }
}
