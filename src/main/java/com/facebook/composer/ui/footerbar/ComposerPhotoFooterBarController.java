package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

/**
 * The footer button that adds photos: off while a link is shared, for items for sale, edits
 * without tag editing, and where photos are disabled; selected once photos are attached.
 */
public class ComposerPhotoFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public interface PhotoFooterDataProvider {
    ComposerType getComposerType();

    TargetType getTargetType();

    boolean hasLinkForShare();

    boolean isEditTagEnabled();

    boolean arePhotoAttachmentsDisabled();

    boolean hasPhotos();

    boolean isSellingProduct();
  }

  private final PhotoFooterDataProvider dataProvider;

  public ComposerPhotoFooterBarController(View view, final Listener listener, PhotoFooterDataProvider dataProvider) {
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
    ComposerType type = dataProvider.getComposerType();
    view.setEnabled(!dataProvider.hasLinkForShare() && !dataProvider.isSellingProduct()
        && !dataProvider.arePhotoAttachmentsDisabled() && (type != ComposerType.EDIT || dataProvider.isEditTagEnabled()));
    view.setSelected(dataProvider.hasPhotos());
  }
}
