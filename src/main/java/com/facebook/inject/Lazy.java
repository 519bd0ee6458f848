package com.facebook.inject;

/**
 * A value resolved on its first get().
 */
public interface Lazy<T> {
  T get();
}
