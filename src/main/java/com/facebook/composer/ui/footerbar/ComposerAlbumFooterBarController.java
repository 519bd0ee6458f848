/*
 * Drives the album footer button: a click goes to the listener, and each refresh works out
 * visibility again from the composition and the target data read through the provider.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;

/**
 * The footer button that chooses the album of the post's photos: shown once photos going to the
 * viewer's own timeline are attached.
 */
public class ComposerAlbumFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public interface AlbumFooterBarDataProvider {
    ComposerConfiguration getConfiguration();

    Composition getComposition();

    ComposerTargetData getTargetData();
  }

  private final AlbumFooterBarDataProvider dataProvider;

  public ComposerAlbumFooterBarController(View view, final Listener listener, AlbumFooterBarDataProvider dataProvider) {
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
    // Both must hold: photos on a post whose target type is UNDIRECTED show the button, while no
    // photos, or photos for any other target type, hide it with GONE.
    boolean shown = dataProvider.getComposition().hasPhotos() && dataProvider.getTargetData().targetType == TargetType.UNDIRECTED;
    view.setVisibility(shown ? View.VISIBLE : View.GONE);
  }
}
