package com.facebook.fbui.draggable;

/**
 * A view that says whether it scrolls itself in a direction, so a drag there is left to it.
 */
public interface HorizontalScrollAwareView {
  boolean canScroll(Direction direction);
}
