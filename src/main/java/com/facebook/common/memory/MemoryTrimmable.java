package com.facebook.common.memory;

/**
 * Something that gives memory back when the system runs low.
 */
public interface MemoryTrimmable {
  /** @param level one of ComponentCallbacks2's TRIM_MEMORY_ levels */
  void trim(int level);
}
