/*
 * Wires a tap and a long press on one footer button to the listener's primary and secondary
 * actions, and refreshes visibility and selection from the data provider.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

/**
 * The footer's camera button: a tap opens the quick camera, a long press the gallery. Shown where
 * the quick camera is available.
 */
public class ComposerQuickCamFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onPrimaryAction();

    void onSecondaryAction();
  }

  public interface DataProvider {
    boolean isQuickCamAvailable();

    boolean hasAttachments();
  }

  private final DataProvider dataProvider;

  public ComposerQuickCamFooterBarController(View view, final Listener listener, DataProvider dataProvider) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onPrimaryAction();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        listener.onSecondaryAction();
        // Returning true consumes the long press, so releasing it does not also deliver a click
        // and fire the primary action.
        return true;
      }
    });
    this.dataProvider = dataProvider;
  }

  @Override
  public void refresh() {
    view.setVisibility(dataProvider.isQuickCamAvailable() ? View.VISIBLE : View.GONE);
    // Selection follows hasAttachments while visibility follows availability, so a hidden button
    // can still be marked selected.
    view.setSelected(dataProvider.hasAttachments());
  }
}
