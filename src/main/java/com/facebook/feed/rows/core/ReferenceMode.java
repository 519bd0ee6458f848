package com.facebook.feed.rows.core;

/**
 * How an adapter holds its feed unit.
 */
public enum ReferenceMode {
  STRONG,
}
