/*
 * Maps the data provider's answers onto the button's visibility, enabled and selected states on
 * each refresh, and forwards clicks to the listener.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;

/**
 * The footer button that checks in at a place: hidden where location tagging is off, off for edits
 * without tag editing; selected once a place is set.
 */
public class ComposerCheckInFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public interface CheckInFooterDataProvider {
    ComposerType getComposerType();

    boolean isEditTagEnabled();

    boolean isLocationTaggingDisabled();

    boolean hasPlace();

    TargetType getTargetType();

    Composition.Type getCompositionType();

    Optional<Integer> getLocationProductsState();
  }

  private final CheckInFooterDataProvider dataProvider;

  public ComposerCheckInFooterBarController(View view, final Listener listener, CheckInFooterDataProvider dataProvider) {
    super(view, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onFooterClicked();
      }
    });
    this.dataProvider = dataProvider;
  }

  @Override
  public void refresh() {
    // The three states are set independently, so an edit without tag editing that already has a
    // place stays visible, disabled and selected.
    view.setVisibility(dataProvider.isLocationTaggingDisabled() ? View.GONE : View.VISIBLE);
    // Every composer type other than EDIT is enabled; EDIT is enabled only while tag editing is
    // on.
    view.setEnabled(dataProvider.getComposerType() != ComposerType.EDIT || dataProvider.isEditTagEnabled());
    view.setSelected(dataProvider.hasPlace());
  }
}
