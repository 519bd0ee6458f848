package com.facebook.springs;

/**
 * Told of a spring's motion.
 */
public interface SpringListener {
  void onSpringUpdate(Spring spring);

  void onSpringActivate();

  void onSpringAtRest(Spring spring);
}
