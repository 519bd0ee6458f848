package com.facebook.composer.ui.footerbar;

import android.view.View;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

/**
 * The footer button that adds a feeling or activity: off when its state says so or an edit can't
 * change tags; selected once one is set.
 */
public class ComposerMinutiaeFooterBarController extends ComposerFooterBarController {
  public interface Listener {
    void onFooterClicked();
  }

  public interface MinutiaeFooterBarDataProvider {
    MinutiaeObject getMinutiaeObject();

    ComposerType getComposerType();

    boolean canPostOgActions();

    TargetType getTargetType();

    int getFooterCount();

    boolean isFooterEnabled();

    boolean hasMinutiae();

    boolean isEditTagEnabled();
  }

  /** How often the footer was shown, and whether it may be used. */
  public static class FooterState {
    private int count;
    private boolean enabled = true;

    public int getCount() {
      return count;
    }

    public boolean isEnabled() {
      return enabled;
    }

    public void onShown() {
      count++;
    }
  }

  private final MinutiaeFooterBarDataProvider dataProvider;

  public ComposerMinutiaeFooterBarController(View view, final Listener listener, MinutiaeFooterBarDataProvider dataProvider) {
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
    view.setEnabled(dataProvider.isFooterEnabled() && (dataProvider.getComposerType() != ComposerType.EDIT || dataProvider.isEditTagEnabled()));
    view.setSelected(dataProvider.hasMinutiae());
  }
}
