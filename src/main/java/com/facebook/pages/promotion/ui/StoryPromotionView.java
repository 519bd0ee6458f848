package com.facebook.pages.promotion.ui;

/**
 * Chooses the budget and duration of a page post's promotion.
 */
public class StoryPromotionView {
  public interface ComposerPromotionChangeListener {
    void onPromotionChanged(int duration, long budget, String currency);
  }
}
