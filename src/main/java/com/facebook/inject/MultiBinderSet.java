package com.facebook.inject;

import java.util.LinkedHashSet;

/**
 * The ordered set a multibinding provides.
 */
public class MultiBinderSet<T> extends LinkedHashSet<T> {
  public MultiBinderSet(int expectedSize) {
    super(expectedSize);
  }
}
