/*
 * Fixed pair of references, either possibly null, using Object's identity equals and hashCode.
 */
package com.facebook.common.util;

/**
 * Two values together.
 */
public class Tuple<A, B> {
  public final A first;
  public final B second;

  public Tuple(A first, B second) {
    this.first = first;
    this.second = second;
  }
}
