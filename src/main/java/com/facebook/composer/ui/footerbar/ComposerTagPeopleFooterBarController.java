/*
 * Enables the tag-people button unless the provider reports tagging as restricted, and marks it
 * selected while the composition has tagged ids; clicks go to the listener.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;

/**
 * The footer button that tags people: off where tagging is restricted; selected once people are
 * tagged.
 */
public class ComposerTagPeopleFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public interface TagPeopleFooterDataProvider {
    ComposerConfiguration getConfiguration();

    Composition getComposition();

    ComposerTargetData getTargetData();

    boolean isTaggingRestricted();
  }

  private final TagPeopleFooterDataProvider dataProvider;

  public ComposerTagPeopleFooterBarController(View view, final Listener listener, TagPeopleFooterDataProvider dataProvider) {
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
    view.setEnabled(!dataProvider.isTaggingRestricted());
    // Selected means at least one tagged id: an empty list clears it, one or more sets it. The
    // button never hides; a restriction only disables it.
    view.setSelected(!dataProvider.getComposition().getTaggedIds().isEmpty());
  }
}
