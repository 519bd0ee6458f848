package com.facebook.composer;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;

/**
 * Enables the Post button once there is something to post: text, an attachment, a place, a
 * shared link or story, or an override.
 */
public class ComposerSubmitEnabledController {
  public interface DataProvider {
    ComposerConfiguration getConfiguration();

    Composition getComposition();

    ComposerShareParams getShareParams();

    boolean isSubmitOverridden();
  }

  private final DataProvider dataProvider;

  public ComposerSubmitEnabledController(DataProvider dataProvider) {
    this.dataProvider = dataProvider;
  }

  public boolean isSubmitEnabled() {
    Composition composition = dataProvider.getComposition();
    ComposerShareParams shareParams = dataProvider.getShareParams();
    return dataProvider.isSubmitOverridden()
        || composition.getStatusText().toString().trim().length() > 0
        || composition.hasAttachments()
        || composition.getPlace() != null
        || (shareParams != null && shareParams.linkForShare != null)
        || dataProvider.getConfiguration().composerType == ComposerType.SHARE;
  }
}
