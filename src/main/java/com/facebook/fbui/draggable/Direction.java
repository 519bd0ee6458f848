package com.facebook.fbui.draggable;

/**
 * The ways a view can be dragged.
 */
public enum Direction {
  LEFT,
  RIGHT,
}
