package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.Switch;

import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/**
 * A settings row with a title and a switch; its delegate gives both and takes the user's changes.
 */
public class SwitchPreferenceView extends Switch {
  public SwitchPreferenceView(Context context) {
    super(context);
  }

  public void setDelegate(final SwitchPreferenceDelegate delegate) {
    // Detached while the state is set, so that only the user's changes reach the delegate.
    setOnCheckedChangeListener(null);
    setText(delegate.getTitle());
    setChecked(delegate.isChecked());
    setOnCheckedChangeListener((button, checked) -> delegate.onCheckedChanged(checked));
  }
}
