package com.facebook.composer.ui;

/**
 * A star rating in the review composer.
 */
public interface ComposerRatingViewLike {
  interface RatingListener {
    void onRatingChanged(int rating);
  }

  void setRatingListener(RatingListener listener);
}
