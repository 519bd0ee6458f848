/*
 * Builds a binder that paints a story row white and sets equal left and right padding, converting
 * the requested dp to pixels by the view's display density, while top and bottom padding are kept.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.graphics.Color;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

/**
 * The groups app's story rows: white, with the padding asked for at the sides.
 */
public class TreehouseRowsBackgroundStyler implements BackgroundStyler {
  public static TreehouseRowsBackgroundStyler getInstance(InjectorLike injectorLike) {
    return new TreehouseRowsBackgroundStyler();
  }

  @Override
  public Binder<View> createBackgroundBinder(GraphQLStory story, Position position, final int paddingDp) {
    return new BaseBinder<View>() {
      @Override
      public void applyToView(View view) {
        // For example, 12 dp at density 1.5 gives 18 px; 3 dp at 1.5 gives 4.5, which Math.round
        // makes 5.
        int padding = Math.round(paddingDp * view.getResources().getDisplayMetrics().density);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
      }
    };
  }
}
