/*
 * Reads one gatekeeper when the styler is built and hands out binders that, on each bind, give the
 * bling bar's counts view a top-to-bottom two-colour gradient when the gatekeeper is on and clear
 * its background when it is off.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.graphics.drawable.GradientDrawable;

import com.facebook.feed.module.Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feedplugins.graphqlstory.footer.ui.InstagramBlingBarView;
import com.facebook.inject.InjectorLike;

/**
 * Styles the bling bar as its gatekeeper says: the counts on a gradient like the like icon's.
 */
public class ExperimentalBlingBarStyler {
  private final boolean gradientBackground;

  ExperimentalBlingBarStyler(boolean gradientBackground) {
    this.gradientBackground = gradientBackground;
  }

  public static ExperimentalBlingBarStyler getInstance(InjectorLike injectorLike) {
    // Each call builds a new styler and reads the gatekeeper at that moment; a styler keeps the
    // value it was built with.
    return new ExperimentalBlingBarStyler(Boolean_IsFeedLikeIconGradientBackgroundEnabledGatekeeperAutoProvider.isEnabled(injectorLike));
  }

  public Binder<InstagramBlingBarView> getBinder() {
    return new BaseBinder<InstagramBlingBarView>() {
      @Override
      public void applyToView(InstagramBlingBarView view) {
        // Passing null instead of skipping removes any gradient that an earlier bind left on the
        // same view.
        view.getCountsView().setBackground(gradientBackground ? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF6D84B4, 0xFF3B5998}) : null);
      }
    };
  }
}
